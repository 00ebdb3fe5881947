/*
 * Stands in for FusedLocationProviderClient, the app's line to the fused location provider
 * that runs inside Google Play services on the phone. Locations come from HostDevice: a request
 * for updates is answered with the device's current fix (when it has one) on the requested
 * Looper, and every later HostDevice.setLocation reaches the callbacks still registered.
 */
package host;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

@Implements(value = FusedLocationProviderClient.class, isInAndroidSdk = false)
public class ShadowFusedLocationProviderClient extends ShadowGoogleApi {

    /** Registered callbacks, each with the Handler of the Looper it asked for. */
    private static final Map<LocationCallback, Handler> registered = new IdentityHashMap<>();

    @Implementation
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback,
            Looper looper) {
        if (request == null || callback == null) {
            throw new NullPointerException("request and callback must not be null");
        }
        // Registering the same callback again replaces its earlier registration.
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        synchronized (registered) {
            registered.put(callback, handler);
        }
        Location fix = HostDevice.location();
        if (fix != null) {
            post(callback, handler, fix);
        }
        return Tasks.forResult(null);
    }

    @Implementation
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (registered) {
            registered.remove(callback);
        }
        return Tasks.forResult(null);
    }

    @Implementation
    public Task<Location> getLastLocation() {
        return Tasks.forResult(HostDevice.location());
    }

    static void deliverToRegistered(Location fix) {
        List<Map.Entry<LocationCallback, Handler>> targets;
        synchronized (registered) {
            targets = new ArrayList<>(registered.entrySet());
        }
        for (Map.Entry<LocationCallback, Handler> target : targets) {
            post(target.getKey(), target.getValue(), fix);
        }
    }

    static void forgetRegistrations() {
        synchronized (registered) {
            registered.clear();
        }
    }

    private static void post(final LocationCallback callback, final Handler handler,
            final Location fix) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (registered) {
                    // Removed (or registered again) since this was posted: not for it any more.
                    if (registered.get(callback) != handler) {
                        return;
                    }
                }
                callback.onLocationResult(
                        LocationResult.create(Collections.singletonList(new Location(fix))));
            }
        });
    }
}
