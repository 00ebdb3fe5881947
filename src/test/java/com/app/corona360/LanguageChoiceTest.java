/*
 * Runs the app from launch: the first start shows the language chooser, and once a language is
 * stored the launch goes straight to the intro.
 */
package com.app.corona360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.corona360.core.storage.AppPrefs;
import com.app.corona360.feature.intro.IntroActivity;

import host.Host;

import org.junit.Test;

public class LanguageChoiceTest extends AppFlowTest {

  @Test
  public void firstStartListsLanguagesAndStoresTheChoice() {
    Host host = Host.launch();
    String screen = host.screen();
    assertTrue(screen, screen.contains("Choose language") && screen.contains("English") && screen.contains("Deutsch"));

    host.tap("Deutsch");

    assertEquals("de", AppPrefs.INSTANCE.getUserLocal());
    assertTrue(host.current() instanceof IntroActivity);
    // The intro's resources must already use the chosen language, so the stored choice has reached
    // the new screen's configuration.
    assertEquals("de", host.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
  }

  @Test
  public void secondStartGoesStraightToTheIntro() {
    AppPrefs.INSTANCE.setUserLocal("en");
    assertTrue(Host.launch().current() instanceof IntroActivity);
  }
}
