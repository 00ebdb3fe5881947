/*
 * Stands in for GoogleMap, whose every call goes to the Google Maps renderer in Google Play
 * services. This map keeps a camera (target and zoom, no tilt or bearing) and the markers added to
 * it. Camera updates take effect at once: the move listener is called straight away and the idle
 * listener afterwards on the main looper. A user's pinch (pinchTo, then release) moves the camera
 * as often as the fingers move it, and idles once they leave the map. getProjection is a
 * ShadowProjection over the current camera. ShadowGoogleMap.lastBuilt() is the last map handed
 * out; getMarkers() on its shadow lists the markers on it.
 */
package host;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Implements(value = GoogleMap.class, isInAndroidSdk = false)
public class ShadowGoogleMap {

    public static final float MIN_ZOOM = 2f;
    public static final float MAX_ZOOM = 21f;
    /** Web Mercator shows no latitude beyond this. */
    private static final double MAX_LATITUDE = 85.05112878;

    private static volatile GoogleMap lastBuilt;

    @RealObject
    private GoogleMap realMap;

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    private final List<MarkerOptions> markers = new ArrayList<>();
    private GoogleMap.OnCameraMoveListener moveListener;
    private GoogleMap.OnCameraIdleListener idleListener;
    private boolean idlePending;

    /** The last GoogleMap handed out, or null. */
    public static GoogleMap lastBuilt() {
        return lastBuilt;
    }

    static void forgetLastBuilt() {
        lastBuilt = null;
    }

    @Implementation
    protected void __constructor__(IGoogleMapDelegate delegate) {
        lastBuilt = realMap;
    }

    /** The options of the markers now on the map, oldest first. */
    public List<MarkerOptions> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    @Implementation
    public CameraPosition getCameraPosition() {
        return camera;
    }

    @Implementation
    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    @Implementation
    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    @Implementation
    public void stopAnimation() {
        // Camera updates here finish as they start, so no animation is ever running.
    }

    @Implementation
    public void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
        moveListener = listener;
    }

    @Implementation
    public void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        idleListener = listener;
    }

    @Implementation
    public boolean setMapStyle(MapStyleOptions style) {
        return true;
    }

    @Implementation
    public Projection getProjection() {
        Projection projection = ReflectionHelpers.callConstructor(Projection.class,
                ClassParameter.from(IProjectionDelegate.class, null));
        ShadowProjection shadow = Shadow.extract(projection);
        shadow.setCamera(camera);
        return projection;
    }

    /** Records the marker; there is no renderer to make a Marker handle, so this returns null. */
    @Implementation
    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        return null;
    }

    @Implementation
    public void clear() {
        markers.clear();
    }

    /** The user's fingers zoom the camera to this level: the move listener hears it, no idle yet. */
    public void pinchTo(float zoom) {
        move(ShadowCameraUpdateFactory.zoomTo(zoom));
    }

    /** The user's fingers leave the map: the camera idles. */
    public void release() {
        idleSoon();
    }

    private void apply(CameraUpdate update) {
        move(update);
        idleSoon();
    }

    private void move(CameraUpdate update) {
        Object change = ObjectWrapper.unwrap(update.zzb());
        if (!(change instanceof ShadowCameraUpdateFactory.CameraChange)) {
            throw new IllegalArgumentException("not a camera update this map knows: " + change);
        }
        CameraPosition next = ((ShadowCameraUpdateFactory.CameraChange) change).applyTo(camera);
        double latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, next.target.latitude));
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        camera = new CameraPosition(new LatLng(latitude, next.target.longitude), zoom,
                next.tilt, next.bearing);
        if (moveListener != null) {
            moveListener.onCameraMove();
        }
    }

    private void idleSoon() {
        if (!idlePending) {
            // Moves made before the main looper runs again end in one idle.
            idlePending = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    idlePending = false;
                    if (idleListener != null) {
                        idleListener.onCameraIdle();
                    }
                }
            });
        }
    }
}
