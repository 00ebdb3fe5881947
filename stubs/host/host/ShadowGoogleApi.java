/*
 * Stands in for the link that every Google Play services client (GoogleApi, the base class of
 * FusedLocationProviderClient) opens to the Play services process through GoogleApiManager.
 * There is no such process here, so building a client connects to nothing; the subclass shadows
 * answer the calls themselves.
 */
package host;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = GoogleApi.class, isInAndroidSdk = false)
public class ShadowGoogleApi {

    @Implementation
    protected void __constructor__(Context context, Api<?> api, Api.ApiOptions options,
            GoogleApi.Settings settings) {
        // Nothing to connect to.
    }
}
