// Starts the app in its host, Robolectric, from the manifest's launcher activity, against the
// stand-in API server (started here unless -Dapi.base_url names one already running), and prints
// what each screen shows. host.steps lists the device user's steps, separated by ";": the text of
// a view to tap, "#wait" (let five seconds pass) or "#restart" (start the app's icon again).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void run() {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
          Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
      String[] location = System.getProperty("host.location", "52.52,13.405").split(",");
      HostDevice.setLocation(Double.parseDouble(location[0]), Double.parseDouble(location[1]));
      Host host = Host.launch();
      System.out.print(host.screen());
      for (String step : System.getProperty("host.steps", "").split(";")) {
        if (step.isEmpty()) {
          continue;
        }
        System.out.println("-> " + step);
        if (step.equals("#wait")) {
          host.settle(5000);
        } else if (step.equals("#restart")) {
          host = Host.launch();
        } else {
          host.tap(step);
        }
        System.out.print(host.screen());
      }
    }
  }
}
