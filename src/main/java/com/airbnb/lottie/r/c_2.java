package com.airbnb.lottie.r;

public class c_2<T>{

	private final b_2<T> a = new b_2<>();

	public c_2(T defaultValue) {
		this.b = defaultValue;
	}

	protected T b;
	/**
	 * Always returns the default given at construction; subclasses override this to compute a
	 * value.
	 */
	public T a(b_2<T> keyframeValue){

		return b;
	}

	public final void a(com.airbnb.lottie.m.b.a<?, ?> storyEntity){

	}

	/**
	 * One b_2 instance is refilled on every call, so callers must not keep the object passed to
	 * a(b_2).
	 */
	public final T a(float startFrame, float endFrame,
								T startValueCallback, T endValueCallback,
								float startProgressCallback, float endProgressCallback,
								float progressCallback){
		b_2<T> callbackHelper = this.a;
		callbackHelper.a(startFrame, endFrame, startValueCallback, endValueCallback, startProgressCallback, endProgressCallback, progressCallback);
		return a(callbackHelper);
	}

}
