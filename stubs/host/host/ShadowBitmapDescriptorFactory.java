/*
 * Stands in for BitmapDescriptorFactory, which hands bitmaps to the Google Maps renderer (in
 * Google Play services). Here a BitmapDescriptor simply wraps the Bitmap, which
 * ObjectWrapper.unwrap(descriptor.zzb()) gives back.
 */
package host;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = BitmapDescriptorFactory.class, isInAndroidSdk = false)
public class ShadowBitmapDescriptorFactory {

    @Implementation
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapDescriptor(ObjectWrapper.wrap(image));
    }
}
