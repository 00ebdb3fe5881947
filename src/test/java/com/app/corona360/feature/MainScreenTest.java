/*
 * Flow tests of the main map screen, built on AppFlowTest's helpers and API server. Cases are
 * shared first, then the screen opens and the tests read the map through ShadowGoogleMap and the
 * screen's text views. They cover where markers go and which icon each gets by status, the loading
 * view while a fetch is pending, the zoom limits and the recentre button, drawer navigation, and
 * changing the language.
 */
package com.app.corona360.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.corona360.AppFlowTest;
import com.app.corona360.R;
import com.app.corona360.feature.intro.IntroActivity;
import com.app.corona360.feature.main.MainActivity;
import com.app.corona360.feature.question.QuestionActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import host.Host;
import host.ShadowGoogleMap;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;

import java.net.ServerSocket;
import java.util.List;

public class MainScreenTest extends AppFlowTest {

  /**
   * Returns the text only while the view is visible, so a hidden error or count reads as an empty
   * string instead of its last text.
   */
  private static String text(Host host, int id) {
    TextView view = host.current().findViewById(id);
    return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
  }

  /** Opens the drawer with the menu button, then taps one of its items. */
  private static void fromDrawer(Host host, String item) {
    host.current().findViewById(R.id.ivMenu).performClick();
    // Gives the drawer time to open before the isDrawerOpen check and the tap.
    host.settle(500);
    assertTrue(((DrawerLayout) host.current().findViewById(R.id.mDrawer)).isDrawerOpen(GravityCompat.START));
    host.tap(item);
  }

  @Test
  public void mapCentresOnTheUserAndMarksEachCaseAroundByStatus() throws Exception {
    // Three cases are shared close to the device's place at 52.52, 13.405 and one far away at
    // 48.85, 2.35. Only the three near ones are expected as markers.
    share("sick", 52.521, 13.406);
    share("sick", 52.515, 13.40);
    share("vaccinated", 52.53, 13.41);
    share("normal", 48.85, 2.35);

    Host host = openMain();

    GoogleMap map = ShadowGoogleMap.lastBuilt();
    // The camera is centred on the device's own place, not on any shared case.
    assertEquals(new LatLng(52.52, 13.405), map.getCameraPosition().target);
    List<MarkerOptions> markers = ((ShadowGoogleMap) Shadow.extract(map)).getMarkers();
    assertEquals(3, markers.size());
    assertEquals("Visible points: 3", text(host, R.id.tvCountPoint));
    // The first marker is the first case shared, so markers follow the order of sharing.
    assertEquals(new LatLng(52.521, 13.406), markers.get(0).getPosition());
    // The two sick cases use one and the same icon object while the vaccinated one differs; this
    // is how the test sees markers styled by status.
    assertSame(markers.get(0).getIcon(), markers.get(1).getIcon());
    assertNotEquals(markers.get(0).getIcon(), markers.get(2).getIcon());
  }

  @Test
  public void loadingShowsWhileTheFetchRuns() throws Exception {
    // The socket stays open during the check and is closed by try-with-resources afterwards; the
    // loading view is asserted while it is open.
    try (ServerSocket silent = silentServer()) {
      Host host = openMain();
      assertEquals(View.VISIBLE, host.current().findViewById(R.id.vLoading).getVisibility());
    }
  }

  @Test
  public void zoomOutsideTheLimitsShowsTheErrorAndTheButtonRecentres() {
    Host host = openMain();
    GoogleMap map = ShadowGoogleMap.lastBuilt();

    // Zoom 8 is under the lower limit, so the minimum-zoom error text shows.
    map.moveCamera(CameraUpdateFactory.zoomTo(8));
    assertEquals(host.current().getString(R.string.map_zoom_error_min), text(host, R.id.tvError));
    assertEquals("Visible points: 0", text(host, R.id.tvCountPoint));

    map.moveCamera(CameraUpdateFactory.zoomTo(17));
    assertEquals(host.current().getString(R.string.map_zoom_error_max), text(host, R.id.tvError));
    // After waiting 1500 ms the camera's zoom is below 17 again, so the upper limit is corrected
    // and not only reported.
    host.settle(1500);
    assertTrue(map.getCameraPosition().zoom < 17);

    // The camera is first moved away from the device, so the next assert proves the location
    // button recentres it.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(48.85, 2.35), 13));
    host.current().findViewById(R.id.ivLocation).performClick();
    assertEquals(new LatLng(52.52, 13.405), map.getCameraPosition().target);
  }

  @Test
  public void drawerItemsOpenTheirScreensAndLinks() {
    Host host = openMain();
    fromDrawer(host, "Privacy policy");
    fromDrawer(host, "Terms of service");
    // Both links are expected in the order their items were tapped.
    assertEquals(List.of("https://corona360.example/privacy", "https://corona360.example/terms"), host.openedLinks);

    fromDrawer(host, "About");
    assertTrue(host.current() instanceof IntroActivity);
    // Continue on an intro opened from the drawer leads back to the main screen.
    host.tap("Continue");
    assertTrue(host.current() instanceof MainActivity);

    fromDrawer(host, "Update my status");
    assertTrue(host.current() instanceof QuestionActivity);
  }

  @Test
  public void changeLanguageReopensTheMainScreenInTheChosenLanguage() {
    Host host = openMain();
    fromDrawer(host, "Change language");
    // Waits for the language dialog to appear before its Deutsch item is tapped.
    host.settle(500);
    host.tap("Deutsch");
    assertTrue(host.current() instanceof MainActivity);
    // The reopened screen's resources have German as their first locale.
    assertEquals("de", host.current().getResources().getConfiguration().getLocales().get(0).getLanguage());
  }
}
