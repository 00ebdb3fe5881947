package com.airbnb.lottie.r;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class c_2<T>{

	private final LottieFrameInfo<T> a = new LottieFrameInfo<>();

	public c_2(T defaultValue) {
		this.b = defaultValue;
	}

	protected T b;
	/**
	 * Always returns the default given at construction; subclasses override this to compute a
	 * value.
	 */
	public T a(LottieFrameInfo<T> keyframeValue){

		return b;
	}

	public final void a(BaseKeyframeAnimation<?, ?> storyEntity){

	}

	/**
	 * One LottieFrameInfo instance is refilled on every call, so callers must not keep the object passed to
	 * a(LottieFrameInfo).
	 */
	public final T a(float startFrame, float endFrame,
								T startValueCallback, T endValueCallback,
								float startProgressCallback, float endProgressCallback,
								float progressCallback){
		LottieFrameInfo<T> callbackHelper = this.a;
		callbackHelper.set(startFrame, endFrame, startValueCallback, endValueCallback, startProgressCallback, endProgressCallback, progressCallback);
		return a(callbackHelper);
	}

}
