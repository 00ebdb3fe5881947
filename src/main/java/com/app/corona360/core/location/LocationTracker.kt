/*
 * Wraps the fused location provider in a lazily created singleton that pushes location fixes to
 * registered listeners. The constructor builds the client, a high-accuracy request and a callback,
 * then starts updates at once if location permission is granted and location is enabled. Each live
 * fix goes to a snapshot of the listener list. When the provider reports location unavailable, the
 * tracker asks for the last known location, and if that fails or is empty it starts live updates
 * again. stopUpdates drops the callback, so the next startUpdates builds a new one.
 */
package com.app.corona360.core.location

import android.content.Context
import android.location.Location
import android.os.Looper
import com.app.corona360.utils.DisplayUtils
import com.app.corona360.core.MyApplication
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class LocationTracker private constructor() {
    private var fusedClient: FusedLocationProviderClient? = null
    /**
     * Null once stopUpdates has run; createLocationCallback only builds one when this is null, so
     * the same instance is reused until then.
     */
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null
    private val context: Context = MyApplication.getInstance().applicationContext
    /**
     * addListener keeps this free of duplicates, so a listener hears each fix once.
     */
    private val listeners: MutableList<LocationListener> = mutableListOf()

    private fun createLocationRequest() {
        locationRequest = LocationRequest().apply {
            // Together with fastestInterval this asks for fixes about once per second and no
            // faster.
            interval = 1000L
            fastestInterval = 1000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // Built here so the startUpdates call in init already has a callback to register.
        createLocationCallback()
    }

    private fun createLocationCallback() {
        if (locationCallback == null) {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    val loc = locationResult.lastLocation
                    // A result with no location notifies nobody; the toList copy lets a listener
                    // add or remove itself inside onLocationChanged without a
                    // ConcurrentModificationException.
                    loc?.let { location ->
                        listeners.toList().forEach { listener -> listener.onLocationChanged(location) }
                    }
                }

                override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                    super.onLocationAvailability(locationAvailability)
                    // Live updates are unavailable, so fall back to the last known location
                    if (!locationAvailability.isLocationAvailable) {
                        requestLastLocation()
                    }
                }
            }
        }
    }

    private fun createFusedClient() {
        fusedClient = LocationServices.getFusedLocationProviderClient(context)
    }

    private fun isPermissionGranted(): Boolean {
        return DisplayUtils.hasLocationPermission(context)
    }

    fun stopUpdates() {
        try {
            // Returns early when already stopped, so a second call does nothing.
            locationCallback ?: return
            fusedClient!!.removeLocationUpdates(locationCallback)
            // Clearing the callback makes the next startUpdates create a fresh one.
            locationCallback = null
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    fun startUpdates(): LocationTracker {
        // Does nothing when permission is missing or location is off, but still returns this so
        // calls can be chained.
        if (isPermissionGranted() && DisplayUtils.isLocationEnabled()) {
            createLocationCallback()
            // Callbacks are delivered on the looper of the thread that calls this.
            fusedClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
        }
        return this
    }

    fun addListener(mListener: LocationListener): LocationTracker {
        if (!listeners.contains(mListener)) listeners.add(mListener)
        return this
    }

    /**
     * Removing null or an unregistered listener leaves the list unchanged.
     */
    fun removeListener(listener: LocationListener?): LocationTracker {
        listeners.remove(listener)
        return this
    }

    private fun requestLastLocation() {
        @Suppress("MissingPermission")
        getLastLocation { location ->
            listeners.toList().forEach { listener -> listener.onLocationChanged(location) }
        }
    }

    /**
     * Asynchronous: returns this at once and calls mCallback later, only with a non-null location;
     * otherwise live updates start and reach the listeners, not mCallback.
     */
    fun getLastLocation(mCallback: (location: Location) -> Unit): LocationTracker {
        if (isPermissionGranted() && DisplayUtils.isLocationEnabled()) {
            fusedClient?.lastLocation?.apply {
                addOnCompleteListener(object : OnCompleteListener<Location> {
                    override fun onComplete(task: Task<Location>) {
                        val location = if (task.isSuccessful) task.result else null
                        if (location != null) {
                            mCallback.invoke(location)
                        } else {
                            // No cached location, or the request failed: start live updates instead
                            startUpdates()
                        }
                    }
                })
            }
        }

        return this
    }

    /**
     * Order matters: the client and request must exist before startUpdates, otherwise the safe
     * call on fusedClient requests nothing.
     */
    init {
        createFusedClient()
        createLocationRequest()
        startUpdates()
    }

    interface LocationListener {
        fun onLocationChanged(location: Location?)
    }

    companion object {
        private var instance: LocationTracker? = null

        /**
         * Evaluated once when the companion is initialized, so later changes in Play services
         * availability are not seen.
         */
        private val isPlayServicesAvailable: Boolean =
            com.google.android.gms.common.GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(MyApplication.getInstance()) == ConnectionResult.SUCCESS

        /**
         * Synchronized so concurrent first calls create only one instance; returns null when Play
         * services is unavailable, so callers must handle null.
         */
        @Synchronized
        fun getInstance(): LocationTracker? {
            if (instance == null && isPlayServicesAvailable) {
                instance = LocationTracker()
            }
            return instance
        }
    }

}
