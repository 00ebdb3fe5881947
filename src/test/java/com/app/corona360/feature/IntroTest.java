/*
 * Robolectric tests of the intro screen. They check the HTML it loads into its WebView, that it
 * jumps to the main screen once the first run is over, and that Confirm only closes it when it was
 * opened from the main screen.
 */
package com.app.corona360.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.app.corona360.R;
import com.app.corona360.core.storage.AppPrefs;
import com.app.corona360.feature.intro.IntroActivity;
import com.app.corona360.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

  @Test
  public void showsTheDescriptionAsColouredHtml() {
    IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
    // getLastLoadDataWithBaseURL reads back the HTML the activity passed to loadDataWithBaseURL,
    // so the markup is checked without rendering it.
    String html = shadowOf((WebView) intro.findViewById(R.id.wvContent)).getLastLoadDataWithBaseURL().data;
    assertTrue(html, html.contains(intro.getString(R.string.intro_description)));
    assertTrue(html, html.contains("color:#FF4081") && html.contains("#ffffff"));
  }

  @Test
  public void afterTheFirstRunItGoesStraightToTheMainScreen() {
    // The first-run flag is cleared before setup(), because the redirect checked below has already
    // happened by the time setup() returns.
    AppPrefs.INSTANCE.setFirstRun(false);
    IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(intro.isFinishing());
  }

  @Test
  public void openedFromTheMainScreenConfirmOnlyCloses() {
    AppPrefs.INSTANCE.setFirstRun(false);
    // The launch carries key_from set to 1, as in a launch from the main screen, with first run
    // already over.
    Intent fromMain = new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class).putExtra("key_from", 1);
    IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, fromMain).setup().get();
    intro.findViewById(R.id.tvConfirm).performClick();
    assertTrue(intro.isFinishing());
    // getNextStartedActivity gives null when nothing was started, so the click only finished the
    // intro and opened no other screen.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
