/*
 * Stands in for GoogleApiAvailability, which asks the Google Play services app installed on the
 * phone whether it is present and recent enough. Here the answer is the status the host sets in
 * HostDevice.playServicesStatus.
 */
package host;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
public class ShadowGoogleApiAvailability {

    @Implementation
    public int isGooglePlayServicesAvailable(Context context) {
        return HostDevice.playServicesStatus;
    }
}
