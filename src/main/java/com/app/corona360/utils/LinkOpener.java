/*
 * Connectivity check and URL opening; the instance method checks the application context, while
 * the static ones take a context.
 */
package com.app.corona360.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.app.corona360.core.MyApplication;

public class LinkOpener {

  public static final LinkOpener instance = new LinkOpener();

  public boolean isOnline() {

    return isOnline(MyApplication.getInstance());
  }

  public static boolean isOnline(Context context) {

    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing ConnectivityManager and a missing active network both count as offline, and so
    // does a network that exists but is not connected.
    NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }

  public static void openUrl(Context context, String url) {

    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
