// Stand-in for the Lottie composition (com.airbnb.lottie) under the name the keyframe code uses:
// only the frame range that com/airbnb/lottie/r/a.java reads.
package com.airbnb.lottie;

public class e_2 {

  private final float startFrame;
  private final float endFrame;

  public e_2(float startFrame, float endFrame) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /** Duration in frames. */
  public float d() {
    return endFrame - startFrame;
  }

  /** Start frame. */
  public float k() {
    return startFrame;
  }
}
