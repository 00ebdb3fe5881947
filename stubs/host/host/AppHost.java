// Starts the app in its host, Robolectric, from the manifest's launcher activity, against the
// stand-in API server (started here unless -Dapi.base_url names one already running), and prints
// what each screen shows. host.steps lists the device user's steps, separated by ";": the text (or
// content description) of a view to tap, "#wait" (let five seconds pass), "#restart" (start the
// app's icon again), "#zoom=Z" (pinch the map to zoom Z), "#sync" (the device runs the app's
// scheduled jobs now), "#deny" / "#allow" (location access) or "#offline" / "#online".
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AppHost {

  public static void main(String[] args) throws Exception {
    ApiServer server = null;
    if (System.getProperty("api.base_url", "").isEmpty()) {
      server = new ApiServer(System.getProperty("host.minVersion", "1.0.0"),
          System.getProperty("host.currentVersion", "2.2.8"));
      server.start(0);
      System.setProperty("api.base_url", server.baseUrl());
    }
    Result result = JUnitCore.runClasses(Device.class);
    for (Failure failure : result.getFailures()) {
      System.out.println(failure.getTrace());
    }
    if (server != null) {
      server.stop();
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The device run: the user allows location, and the device is where host.location says. */
  @RunWith(RobolectricTestRunner.class)
  public static class Device {

    private static final String[] LOCATION = {
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private int toasts;
    private int logged;

    @Test
    public void run() {
      ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
          .getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo connected = network.getActiveNetworkInfo();
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
      String[] location = System.getProperty("host.location", "52.52,13.405").split(",");
      HostDevice.setLocation(Double.parseDouble(location[0]), Double.parseDouble(location[1]));
      Host host = Host.launch();
      print(host);
      for (String step : System.getProperty("host.steps", "").split(";")) {
        if (step.isEmpty()) {
          continue;
        }
        System.out.println("-> " + step);
        if (step.equals("#wait")) {
          host.settle(5000);
        } else if (step.equals("#restart")) {
          host = Host.launch();
        } else if (step.startsWith("#zoom=")) {
          host.pinch(Float.parseFloat(step.substring("#zoom=".length())));
        } else if (step.equals("#sync")) {
          host.runScheduledJobs();
        } else if (step.equals("#deny")) {
          shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(LOCATION);
        } else if (step.equals("#allow")) {
          shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        } else if (step.equals("#offline")) {
          shadowOf(network).setActiveNetworkInfo(null);
        } else if (step.equals("#online")) {
          shadowOf(network).setActiveNetworkInfo(connected);
        } else {
          host.tap(step);
        }
        print(host);
      }
    }

    /** What the screen shows, then the toast and the sync worker's log since the last print. */
    private void print(Host host) {
      System.out.print(host.screen());
      if (ShadowToast.shownToastCount() > toasts) {
        toasts = ShadowToast.shownToastCount();
        System.out.println("== toast " + ShadowToast.getTextOfLatestToast());
      }
      List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("SyncManagerWorker");
      for (ShadowLog.LogItem item : log.subList(logged, log.size())) {
        System.out.println("== log SyncManagerWorker: " + item.msg);
      }
      logged = log.size();
    }
  }
}
