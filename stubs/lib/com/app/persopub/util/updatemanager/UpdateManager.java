// Stand-in for the maker's app-store update checker (com.app.persopub.util.updatemanager), which
// is not served here. The store is not reached: every check answers "no update".
package com.app.persopub.util.updatemanager;

import android.content.Context;

public final class UpdateManager {

  private int versionCode;

  private UpdateManager() {}

  public static UpdateManager getInstance(Context context) {
    return new UpdateManager();
  }

  public UpdateManager idVersionCode(int versionCode) {
    this.versionCode = versionCode;
    return this;
  }

  /** Returns whether the store offers a newer version than versionCode: never, here. */
  public boolean buildAndCheckUpdate() {
    return false;
  }
}
