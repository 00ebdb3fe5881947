/*
 * Holds one animation segment, with its start and end values, interpolator and frame range, and
 * maps that range onto the composition's 0..1 progress. getStartProgress scales the start frame's
 * offset from the composition start by the composition's length in frames. getEndProgress adds the
 * segment's own scaled length, and each method caches its result in a field left at
 * Float.MIN_VALUE until then. containsProgress checks a value against both.
 */
package com.airbnb.lottie.r;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T>{

	private final LottieComposition composition;
	public final T startValue;
	public final T endValue;
	public final Interpolator interpolator;
	public final float startFrame;
	/**
	 * Null means the segment runs to the end, and getEndProgress then gives 1.
	 */
	public Float endFrame;

	// Cached start and end progress, computed lazily
	private float startProgress = Float.MIN_VALUE;
	private float endProgress = Float.MIN_VALUE;

	@Override
	public String toString() {
		return "Keyframe{" +
				"startValue=" + startValue +
				", endValue=" + endValue +
				", startFrame=" + startFrame +
				", endFrame=" + endFrame +
				", interpolator=" + interpolator +
				'}';
	}

	public boolean containsProgress(float progress) {
		// The range is half-open, so a progress equal to the end belongs to the next keyframe; a
		// static keyframe does not contain 1.
		return progress >= getStartProgress() && progress < getEndProgress();
	}

	// End progress of this keyframe
	public float getEndProgress() {
		if (composition == null) {
			return 1f;
		}
		if (endProgress == Float.MIN_VALUE) {
			if (endFrame == null) {
				endProgress = 1f;
			} else {
				// For example, startFrame 10, endFrame 30 and a duration of 100 frames give 0.2, added
				// to the start progress.
				float durationFrames = endFrame - startFrame;
				float durationProgress = durationFrames / composition.getDurationFrames();
				endProgress = getStartProgress() + durationProgress;
			}
		}
		return endProgress;
	}

	// Start progress of this keyframe
	public float getStartProgress() {
		if (composition == null) {
			return 0f;
		}
		if (startProgress == Float.MIN_VALUE) {
			// With the composition starting at frame 0 and 100 frames long, startFrame 10 gives
			// 0.1.
			startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
		}
		return startProgress;
	}

	public Keyframe(LottieComposition composition, T startValue, T endValue,
					Interpolator interpolator, float startFrame, Float endFrame) {
		this.composition = composition;
		this.startValue = startValue;
		this.endValue = endValue;
		this.interpolator = interpolator;
		this.startFrame = startFrame;
		this.endFrame = endFrame;
	}

	/**
	 * Static value: no composition, so progress spans 0..1 and isStatic() is true.
	 */
	public Keyframe(T value) {
		composition = null;
		startValue = value;
		endValue = value;
		interpolator = null;
		startFrame = Float.MIN_VALUE;
		endFrame = Float.MAX_VALUE;
	}

	public PointF pathCp1 = null;
	public PointF pathCp2 = null;
	public boolean isStatic() {
		return interpolator == null;
	}


}
