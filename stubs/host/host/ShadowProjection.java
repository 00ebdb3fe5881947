/*
 * Stands in for Projection, the Google Maps renderer's mapping between the screen and the earth.
 * It is a snapshot of the camera when GoogleMap.getProjection was called, over a fixed viewport of
 * VIEWPORT_WIDTH_DP x VIEWPORT_HEIGHT_DP, in Web Mercator: the world is 256 * 2^zoom dp wide, so
 * one dp is 156543.03392 * cos(latitude) / 2^zoom metres.
 */
package host;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Projection.class, isInAndroidSdk = false)
public class ShadowProjection {

    public static final int VIEWPORT_WIDTH_DP = 360;
    public static final int VIEWPORT_HEIGHT_DP = 640;

    private CameraPosition camera;

    void setCamera(CameraPosition camera) {
        this.camera = camera;
    }

    @Implementation
    public VisibleRegion getVisibleRegion() {
        double world = 256 * Math.pow(2, camera.zoom);
        double sinLat = Math.sin(Math.toRadians(camera.target.latitude));
        double x = (camera.target.longitude + 180) / 360 * world;
        double y = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * world;
        double left = x - VIEWPORT_WIDTH_DP / 2.0;
        double right = x + VIEWPORT_WIDTH_DP / 2.0;
        double top = y - VIEWPORT_HEIGHT_DP / 2.0;
        double bottom = y + VIEWPORT_HEIGHT_DP / 2.0;
        LatLng nearLeft = at(left, bottom, world);
        LatLng nearRight = at(right, bottom, world);
        LatLng farLeft = at(left, top, world);
        LatLng farRight = at(right, top, world);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight,
                new LatLngBounds(nearLeft, farRight));
    }

    /** The point at world pixel (x, y); above and below the world's edge is its edge. */
    private static LatLng at(double x, double y, double world) {
        double clampedY = Math.max(0, Math.min(world, y));
        double n = Math.PI * (1 - 2 * clampedY / world);
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, x / world * 360 - 180);
    }
}
