/*
 * Supplies an animated property's value. getValueInternal refills the single shared
 * LottieFrameInfo with the current frame data and passes it to getValue. Unless a subclass
 * overrides getValue, it ignores that data and returns the value given at construction.
 */
package com.airbnb.lottie.r;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class LottieValueCallback<T>{

	private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();

	public LottieValueCallback(T defaultValue) {
		this.value = defaultValue;
	}

	protected T value;
	public T getValue(LottieFrameInfo<T> frameInfo){

		return value;
	}

	public final void setAnimation(BaseKeyframeAnimation<?, ?> animation){

	}

	/**
	 * One LottieFrameInfo instance is refilled on every call, so callers must not keep the object
	 * passed to getValue(LottieFrameInfo).
	 */
	public final T getValueInternal(float startFrame, float endFrame,
								T startValue, T endValue,
								float linearKeyframeProgress, float interpolatedKeyframeProgress,
								float overallProgress){
		frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
		return getValue(frameInfo);
	}

}
