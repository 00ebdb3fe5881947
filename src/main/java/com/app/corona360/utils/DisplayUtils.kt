/*
 * Stateless helpers for permission, location-provider, network and screen checks, plus a builder
 * for a small coloured HTML page; the network check delegates to LinkOpener.
 */
package com.app.corona360.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.app.corona360.core.MyApplication

object DisplayUtils {

    /**
     * True when either the fine or the coarse location permission is granted.
     */
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Reads the application's LocationManager rather than a passed context; true if the GPS or the
     * network provider is on.
     */
    fun isLocationEnabled(): Boolean {
        val manager = MyApplication.getInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun isNetworkAvailable(context: Context): Boolean = LinkOpener.isOnline(context)

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Wraps the text in an HTML page with the given text and background colours ("#" optional).
     */
    fun toColoredHtml(text: String, textColor: String, backgroundColor: String): String =
        "<html><body style=\"color:${hex(textColor)};background-color:${hex(backgroundColor)}\">$text</body></html>"

    /**
     * For example, "ff0000" becomes "#ff0000", while "#ff0000" is kept unchanged.
     */
    private fun hex(color: String) = if (color.startsWith("#")) color else "#$color"
}
