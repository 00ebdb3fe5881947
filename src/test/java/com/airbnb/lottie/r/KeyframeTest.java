/*
 * Checks how Keyframe turns frames into progress against a composition, and how
 * LottieValueCallback passes frame info to an overriding getValue.
 */
package com.airbnb.lottie.r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.LottieFrameInfo;

import java.util.Collections;

import org.junit.Test;

public class KeyframeTest {

  /**
   * Frames 10 to 110 give a duration of 100 frames, so every 10 frames are 0.1 of progress.
   */
  private final LottieComposition composition = composition(10f, 110f);

  private static LottieComposition composition(float startFrame, float endFrame) {
    LottieComposition composition = new LottieComposition();
    composition.init(new Rect(), startFrame, endFrame, 30f, Collections.emptyList(),
        new LongSparseArray<>(), Collections.emptyMap(), Collections.emptyMap(),
        new SparseArrayCompat<>(), Collections.emptyMap(), Collections.emptyList());
    return composition;
  }

  @Test
  public void progressComesFromTheCompositionsStartFrameAndDuration() {
    // The start progress is (30 - 10) / 100 = 0.2; the end progress adds (50 - 30) / 100 = 0.2,
    // giving 0.4.
    Keyframe<Float> keyframe = new Keyframe<>(composition, 0f, 1f, null, 30f, 50f);
    assertEquals(0.2f, keyframe.getStartProgress(), 1e-6f);
    assertEquals(0.4f, keyframe.getEndProgress(), 1e-6f);
    assertTrue(keyframe.containsProgress(0.2f));
    // 0.4 is the end progress itself, which the half-open range leaves out.
    assertFalse(keyframe.containsProgress(0.4f));
  }

  @Test
  public void withoutEndFrameItRunsToTheEnd() {
    assertEquals(1f, new Keyframe<>(composition, 0f, 1f, null, 30f, null).getEndProgress(), 0f);
    // A keyframe built from one value has no composition, so it spans the whole 0..1 range.
    Keyframe<String> constant = new Keyframe<>("x");
    assertEquals(0f, constant.getStartProgress(), 0f);
    assertEquals(1f, constant.getEndProgress(), 0f);
    assertTrue(constant.isStatic());
  }

  @Test
  public void valueCallbackSeesTheFrameInfoOfEachCall() {
    LottieValueCallback<Float> callback = new LottieValueCallback<Float>(0f) {
      @Override
      public Float getValue(LottieFrameInfo<Float> info) {
        return info.getStartValue()
            + (info.getEndValue() - info.getStartValue()) * info.getInterpolatedKeyframeProgress();
      }
    };
    // The override interpolates 10 + (20 - 10) * 0.5 = 15 from the interpolated progress.
    assertEquals(15f, callback.getValueInternal(0f, 10f, 10f, 20f, 0.5f, 0.5f, 0.1f), 1e-6f);
    // The plain callback ignores the frame info and returns its default of 3.
    assertEquals(3f, new LottieValueCallback<>(3f).getValueInternal(0f, 10f, 10f, 20f, 0.5f, 0.5f, 0.1f), 0f);
  }
}
