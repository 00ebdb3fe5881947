/*
 * Checks the AppPrefs defaults on a fresh install and that a stored token, first-run flag,
 * language and saved status come back; each Robolectric test starts with empty preferences.
 */
package com.app.corona360.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.corona360.core.storage.AppPrefs;
import com.app.corona360.feature.question.model.HealthStatus;
import com.app.corona360.feature.question.model.Location;
import com.app.corona360.feature.question.model.ProfileModel;
import com.app.corona360.feature.question.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

  @Test
  public void aNewInstallHasNoSessionAndIsOnItsFirstRun() {
    assertNull(AppPrefs.INSTANCE.getToken());
    // With no token, getAuthToken gives an empty string while getToken gives null.
    assertEquals("", AppPrefs.getAuthToken());
    assertTrue(AppPrefs.INSTANCE.isFirstRun());
    assertNull(AppPrefs.INSTANCE.getUserLocal());
    // With no chosen language, getLanguage falls back to the language of the device's default
    // locale.
    assertEquals(Locale.getDefault().getLanguage(), AppPrefs.getLanguage());
    assertNull(AppPrefs.INSTANCE.getQuestion());
  }

  @Test
  public void storedValuesAreReadBack() {
    User user = new User(20, 10, HealthStatus.recovered, new Location(13.4, 52.5), null);
    AppPrefs.INSTANCE.setToken("abc");
    AppPrefs.INSTANCE.setFirstRun(false);
    AppPrefs.INSTANCE.setUserLocal("de");
    AppPrefs.INSTANCE.saveQuestion(new ProfileModel(user));

    assertEquals("abc", AppPrefs.getAuthToken());
    assertFalse(AppPrefs.INSTANCE.isFirstRun());
    assertEquals("de", AppPrefs.getLanguage());
    // The saved profile is read back as an equal user, so the whole model survives being stored
    // and read.
    assertEquals(user, AppPrefs.INSTANCE.getQuestion().getUser());
  }
}
