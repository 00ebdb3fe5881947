/*
 * Flow tests of creating a session from the intro's Continue. Success leads to the question
 * screen, with a token stored and the first-run flag cleared. A pending request shows a loading
 * dialog, and no network or a Play services problem keeps the intro with a message.
 */
package com.app.corona360.feature;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.app.corona360.AppFlowTest;
import com.app.corona360.R;
import com.app.corona360.core.storage.AppPrefs;
import com.app.corona360.feature.intro.IntroActivity;
import com.app.corona360.feature.question.QuestionActivity;
import com.google.android.gms.common.ConnectionResult;

import host.Host;
import host.HostDevice;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

public class SessionTest extends AppFlowTest {

  @Before
  public void chooseLanguage() {
    // English is fixed before each test so the assertions can match English screen text.
    AppPrefs.INSTANCE.setUserLocal("en");
  }

  @Test
  public void confirmCreatesASessionAtTheDevicesPlaceAndAsksTheQuestion() {
    Host host = Host.launch();
    host.tap("Continue");

    assertTrue(host.screen(), host.current() instanceof QuestionActivity);
    // A stored token shows that the session request succeeded and was saved.
    assertNotNull(AppPrefs.INSTANCE.getToken());
    assertFalse(AppPrefs.INSTANCE.isFirstRun());
  }

  @Test
  public void loadingShowsWhileTheSessionIsCreated() throws Exception {
    try (ServerSocket silent = silentServer()) {
      Host host = Host.launch();
      host.tap("Continue");
      // The latest dialog is expected to be the loading dialog, recognised by its loading_icon
      // view.
      Dialog loading = ShadowDialog.getLatestDialog();
      assertTrue(loading.isShowing());
      assertNotNull(loading.findViewById(R.id.loading_icon));
    }
  }

  @Test
  public void offlineShowsTheNetworkError() {
    ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // With a null active network the device counts as offline before the app launches.
    shadowOf(manager).setActiveNetworkInfo(null);
    Host host = Host.launch();
    host.tap("Continue");

    assertTrue(host.screen(), host.screen().contains("Please check your internet connection"));
    assertTrue(host.current() instanceof IntroActivity);
  }

  @Test
  public void playServicesProblemsShowTheirMessages() {
    // HostDevice.playServicesStatus sets what the Play services check reports; it is changed
    // between the two attempts so both messages are seen.
    HostDevice.playServicesStatus = ConnectionResult.SERVICE_MISSING;
    Host host = Host.launch();
    host.tap("Continue");
    assertTrue(host.screen(), host.screen().contains("Google Play services is not installed"));

    HostDevice.playServicesStatus = ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED;
    // Cancel dismisses the first error so Continue can be tapped again under the new status.
    host.tap("Cancel");
    host.tap("Continue");
    assertTrue(host.screen(), host.screen().contains("Google Play services needs to be updated"));
    assertTrue(host.current() instanceof IntroActivity);
  }
}
