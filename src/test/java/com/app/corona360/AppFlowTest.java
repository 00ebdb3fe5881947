package com.app.corona360;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.app.corona360.core.location.LocationTracker;
import com.app.corona360.core.storage.AppPrefs;

import host.ApiServer;
import host.Host;
import host.HostDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Base of the tests that run the app as the README starts it: the stand-in server on this machine,
 * the app pointed at it, location allowed and the device at a fixed place.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFlowTest {

  protected ApiServer server;

  @Before
  public void startDevice() throws IOException {
    startServer("1.0.0", "2.2.8");
    // A new device process: no location tracker from an earlier test.
    ReflectionHelpers.setStaticField(LocationTracker.class, "instance", null);
    HostDevice.reset();
    HostDevice.setLocation(52.52, 13.405);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
  }

  /** Starts the stand-in server and points the app at it. */
  protected void startServer(String minVersion, String currentVersion) throws IOException {
    server = new ApiServer(minVersion, currentVersion);
    server.start(0);
    System.setProperty("api.base_url", server.baseUrl());
  }

  /** Points the app at a server that takes requests and never answers, so they keep running. */
  protected ServerSocket silentServer() throws IOException {
    ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    System.setProperty("api.base_url", "http://127.0.0.1:" + silent.getLocalPort() + "/");
    return silent;
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** A later start, after the language was chosen and a session made: the main screen. */
  protected Host openMain() {
    AppPrefs.INSTANCE.setUserLocal("en");
    AppPrefs.INSTANCE.setFirstRun(false);
    Host host = Host.launch();
    host.settle(3000);
    return host;
  }

  /** Another phone's request to the server: a JSON body when given, its token when given. */
  protected String call(String path, String json, String token) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
    if (token != null) {
      connection.setRequestProperty("Authorization", token);
    }
    if (json != null) {
      connection.setDoOutput(true);
      try (OutputStream out = connection.getOutputStream()) {
        out.write(json.getBytes(StandardCharsets.UTF_8));
      }
    }
    try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
      return scanner.useDelimiter("\\A").next();
    }
  }

  /** Another phone shares a status at the given place. */
  protected void share(String status, double latitude, double longitude) throws IOException {
    String place = "\"latitude\":" + latitude + ",\"longitude\":" + longitude;
    String token = call("create-session", "{" + place + "}", null).replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
    call("update-status", "{\"health_status\":\"" + status + "\"," + place + "}", token);
  }
}
