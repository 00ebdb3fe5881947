// Stand-in for Lottie's frame info (com.airbnb.lottie.r) that c_2 refills and hands to a value
// callback: the seven values of one call.
package com.airbnb.lottie.r;

public class b_2<T> {

  public float startFrame;
  public float endFrame;
  public T startValue;
  public T endValue;
  public float linearKeyframeProgress;
  public float interpolatedKeyframeProgress;
  public float overallProgress;

  public b_2<T> a(float startFrame, float endFrame, T startValue, T endValue,
      float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.startValue = startValue;
    this.endValue = endValue;
    this.linearKeyframeProgress = linearKeyframeProgress;
    this.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
    this.overallProgress = overallProgress;
    return this;
  }
}
