/*
 * Stands in for SupportMapFragment's link to the Google Maps renderer, which lives in Google Play
 * services on the phone. While HostDevice.playServicesStatus is SUCCESS the fragment's view is a
 * blank map surface and getMapAsync hands over (on the main looper) this fragment's GoogleMap,
 * whose behaviour is ShadowGoogleMap's. Otherwise the renderer can't load: the fragment shows Play
 * services' own error message, as the real one does, and getMapAsync never calls back.
 */
package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(value = SupportMapFragment.class, isInAndroidSdk = false)
public class ShadowSupportMapFragment {

    @RealObject
    private SupportMapFragment realFragment;

    private GoogleMap map;

    @Implementation
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        if (HostDevice.playServicesStatus != ConnectionResult.SUCCESS) {
            return reflector(FragmentReflector.class, realFragment)
                    .onCreateView(inflater, container, state);
        }
        View surface = new FrameLayout(inflater.getContext());
        surface.setClickable(true);
        return surface;
    }

    @Implementation
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (HostDevice.playServicesStatus != ConnectionResult.SUCCESS) {
            return;
        }
        if (map == null) {
            // One map per fragment; every call gets the same one.
            map = ReflectionHelpers.callConstructor(GoogleMap.class,
                    ClassParameter.from(IGoogleMapDelegate.class, null));
        }
        final GoogleMap ready = map;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(ready);
            }
        });
    }

    @ForType(SupportMapFragment.class)
    interface FragmentReflector {
        @Direct
        View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state);
    }
}
