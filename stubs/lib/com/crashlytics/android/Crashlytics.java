// Stand-in for Crashlytics (com.crashlytics.android), which is not served here: a crash report
// service. logException writes the throwable to the device log instead of sending it.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

  private Crashlytics() {}

  public static void logException(Throwable throwable) {
    Log.e("Crashlytics", "reported", throwable);
  }
}
