package com.airbnb.lottie.r;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * Keyframe holding start and end values over a frame range. With a composition, frames become
 * progress values in the composition's 0..1 range.
 */
public class a<T>{

	private final LottieComposition a;
	public final T b;
	public final T c;
	public final Interpolator d;
	public final float e;
	public Float f;

	// Cached start and end progress, computed lazily
	private float g = Float.MIN_VALUE;
	private float h = Float.MIN_VALUE;

	@Override
	public String toString() {
		return "Keyframe{" +
				"startValue=" + b +
				", endValue=" + c +
				", startFrame=" + e +
				", endFrame=" + f +
				", interpolator=" + d +
				'}';
	}

	/**
	 * Half-open range: a progress equal to the end progress belongs to the next keyframe, not this
	 * one.
	 */
	public boolean a(float progress) {
		return progress >= b() && progress < a();
	}

	// End progress of this keyframe
	public float a() {
		if (a == null) {
			return 1f;
		}
		// Float.MIN_VALUE marks "not computed yet". A real result equal to it would be recomputed
		// on every call.
		if (h == Float.MIN_VALUE) {
			// A keyframe without an end frame runs to the end of the animation (progress 1).
			if (f == null) {
				h = 1f;
			} else {
				// For example, startFrame 10, endFrame 30 and a duration of 100 frames give 0.2, added
				// to the start progress.
				float durationFrames = f - e;
				float durationProgress = durationFrames / a.getDurationFrames();
				h = b() + durationProgress;
			}
		}
		return h;
	}

	// Start progress of this keyframe
	public float b() {
		if (a == null) {
			return 0f;
		}
		if (g == Float.MIN_VALUE) {
			g = (e - a.getStartFrame()) / a.getDurationFrames();
		}
		return g;
	}

	public a(LottieComposition composition, T startValue, T endValue,
					Interpolator interpolator, float startFrame, Float endFrame) {
		this.a = composition;
		this.b = startValue;
		this.c = endValue;
		this.d = interpolator;
		this.e = startFrame;
		this.f = endFrame;
	}

	/**
	 * Static value: no composition, so progress spans 0..1 and c() is true.
	 */
	public a(T value) {
		a = null;
		b = value;
		c = value;
		d = null;
		e = Float.MIN_VALUE;
		f = Float.MAX_VALUE;
	}

	public PointF i = null;
	public PointF j = null;
	public boolean c() {
		return d == null;
	}


}
