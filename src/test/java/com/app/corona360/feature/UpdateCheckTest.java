/*
 * Flow tests of the app's version check against an API server restarted with chosen minimum and
 * current versions. Below the minimum, a required update opens the store and Cancel leaves no
 * screen. Below the current version, an optional update can be declined, and at the current
 * version no dialog appears.
 */
package com.app.corona360.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.corona360.AppFlowTest;
import com.app.corona360.feature.main.MainActivity;

import host.Host;

import org.junit.Test;

public class UpdateCheckTest extends AppFlowTest {

  private Host openMainWithServer(String minVersion, String currentVersion) throws Exception {
    // Stops the server the base class started before starting one set to these two versions.
    server.stop();
    startServer(minVersion, currentVersion);
    Host host = openMain();
    // Waits 1500 ms so the version check can answer and its dialog can show.
    host.settle(1500);
    return host;
  }

  @Test
  public void requiredUpdateOpensTheStoreAndCancelClosesTheScreen() throws Exception {
    Host host = openMainWithServer("3.0", "3.0");
    assertTrue(host.screen(), host.screen().contains("Update available"));

    host.tap("Update");
    assertEquals("https://play.google.com/store/apps/details?id=com.app.corona360", host.openedLinks.get(0));
    host.tap("Cancel");
    // After Cancel on a required update, current() is null: no activity is left on screen.
    assertNull(host.current());
  }

  @Test
  public void optionalUpdateCanBeDeclined() throws Exception {
    Host host = openMainWithServer("1.0", "3.0");
    host.tap("Cancel");
    assertTrue(host.current() instanceof MainActivity);
    assertFalse(host.screen().contains("Update available"));
  }

  @Test
  public void latestVersionShowsNothing() throws Exception {
    // Taken together, the three tests require the app's version to be at least 2.2.8 and below
    // 3.0.
    Host host = openMainWithServer("1.0", "2.2.8");
    assertFalse(host.screen(), host.screen().contains("Update available"));
  }
}
