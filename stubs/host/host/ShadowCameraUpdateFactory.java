/*
 * Stands in for CameraUpdateFactory, which asks the Google Maps renderer (in Google Play services)
 * to build camera updates. Here a CameraUpdate wraps a CameraChange that ShadowGoogleMap applies
 * to its camera.
 */
package host;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = CameraUpdateFactory.class, isInAndroidSdk = false)
public class ShadowCameraUpdateFactory {

    @Implementation
    public static CameraUpdate zoomTo(float zoom) {
        return update(new CameraChange(null, zoom));
    }

    @Implementation
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return update(new CameraChange(latLng, zoom));
    }

    private static CameraUpdate update(CameraChange change) {
        return ReflectionHelpers.callConstructor(CameraUpdate.class,
                ClassParameter.from(IObjectWrapper.class, ObjectWrapper.wrap(change)));
    }

    /** What a CameraUpdate asks of the camera: a new target (null keeps it) and a new zoom. */
    public static final class CameraChange {
        public final LatLng target;
        public final float zoom;

        CameraChange(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }

        CameraPosition applyTo(CameraPosition camera) {
            LatLng to = target != null ? target : camera.target;
            return new CameraPosition(to, zoom, camera.tilt, camera.bearing);
        }

        @Override
        public String toString() {
            return "CameraChange{target=" + target + ", zoom=" + zoom + "}";
        }
    }
}
