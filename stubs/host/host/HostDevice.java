/*
 * Stands in for the state of the phone that Google Play services reports to the app: whether
 * Play services is installed and usable (a ConnectionResult status) and the device's current
 * location fix as the fused location provider sees it. The host or a test sets it; the host.Shadow*
 * classes read it. Setting a new location also delivers it to every LocationCallback still
 * registered with the fused location provider, as a moving device would.
 */
package host;

import android.location.Location;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;

public final class HostDevice {

    /** What GoogleApiAvailability.isGooglePlayServicesAvailable answers. */
    public static volatile int playServicesStatus = ConnectionResult.SUCCESS;

    private static Location current;

    private HostDevice() {
    }

    /** The device now has a fix at this point (provider "fused"). */
    public static void setLocation(double latitude, double longitude) {
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        synchronized (HostDevice.class) {
            current = fix;
        }
        ShadowFusedLocationProviderClient.deliverToRegistered(fix);
    }

    /** A copy of the current fix, or null while the device has none. */
    public static synchronized Location location() {
        return current == null ? null : new Location(current);
    }

    /**
     * Back to a device with working Play services and no fix; forgets the registered location
     * callbacks and the last map built.
     */
    public static void reset() {
        synchronized (HostDevice.class) {
            playServicesStatus = ConnectionResult.SUCCESS;
            current = null;
        }
        ShadowFusedLocationProviderClient.forgetRegistrations();
        ShadowGoogleMap.forgetLastBuilt();
    }
}
