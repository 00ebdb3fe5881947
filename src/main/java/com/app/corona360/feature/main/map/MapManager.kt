/*
 * Shows a styled Google map centred on the user's first location fix, sizes the visible area as a
 * radius in kilometres, and draws one marker per user coloured by health status. The constructor
 * asks for location updates; the first non-null fix is stored and requests the map, whose ready
 * callback installs the camera listeners and animates to that fix. After every camera stop within
 * the allowed radius band, the centre and radius go to fetchData, and results come back through
 * setMapPoints, which redraws all markers. Zoom errors are reported through showError.
 */
package com.app.corona360.feature.main.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.util.Log
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.app.corona360.R
import com.app.corona360.utils.LinkOpener
import com.app.corona360.core.location.LocationTracker
import com.app.corona360.feature.main.model.FetchDataMode
import com.app.corona360.feature.main.model.MapPointModel
import com.app.corona360.feature.question.model.HealthStatus
import com.app.corona360.feature.question.model.User
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MapManager(
	private val context: Context,
	private val mapFragment: SupportMapFragment,
	private val fetchData: (FetchDataMode) -> Unit,
	private val showError: (String) -> Unit
) : GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, OnMapReadyCallback {

	/**
	 * Holds the last points passed to setMapPoints; addMarkers reads it with !!, so it must be set
	 * before that call.
	 */
	private var mapPointModel: MapPointModel? = null
	private var googleMap: GoogleMap? = null
	private var selectedLocation: Location? = null
	/**
	 * Stays false until two seconds after centerOnUser starts its animation, so camera moves
	 * during the initial zoom raise no zoom errors.
	 */
	private var locationReady = false
	/**
	 * Order matters: addMarker picks icons by index, so entries must follow the HealthStatus
	 * mapping there.
	 */
	private val markerIcons = ArrayList<BitmapDescriptor>()

	init {
		requestLocation()
		addMarkerIcons()
	}

	private fun requestLocation() {
		// When offline, no location listener is registered, so getMapAsync is never called from
		// here.
		if (!LinkOpener.isOnline(context)) {
			Toast.makeText(context, context.resources.getString(R.string.internet_unavailable), Toast.LENGTH_LONG).show()
			return
		}
		LocationTracker.getInstance()?.run {
			// Only the first non-null fix is used: the listener removes itself and stops updates
			// before storing the location and requesting the map.
			addListener(object : LocationTracker.LocationListener {
				override fun onLocationChanged(location: Location?) {
					if (location != null) {
						LocationTracker.getInstance()?.let {
							it.removeListener(this)
							it.stopUpdates()
						}
						selectedLocation = location
						mapFragment.getMapAsync(this@MapManager)
						Log.e("mSelectedLocation ", "${location.latitude} ${location.longitude}")
					}
				}
			})
			startUpdates()
		}
	}

	private fun addMarkers() {
		for (i in 0 until mapPointModel?.points!!.size) {
			addMarker(mapPointModel?.points!![i])
		}
	}


	override fun onCameraMove() {
		if (!locationReady) {
			return
		}
		val radius = getVisibleRadiusKm()

		when {
			// Errors are shown while the user is still moving the camera; the correction or fetch
			// happens in onCameraIdle.
			radius < MIN_RADIUS_KM -> {
				showError(R.string.map_zoom_error_max)
			}
			radius > MAX_RADIUS_KM -> {
				showError(R.string.map_zoom_error_min)
			}
			else -> {
			}
		}
	}

	override fun onCameraIdle() {
		val radius = getVisibleRadiusKm()
		when {
			radius < MIN_RADIUS_KM -> {
				// Waits one second on the main thread, then zooms in to MIN_ZOOM.
				GlobalScope.launch(Dispatchers.Main) {
					delay(1000)
					googleMap?.animateCamera(CameraUpdateFactory.zoomTo(MIN_ZOOM))
				}
			}
			// The bounds are exclusive: a radius exactly equal to either limit, or above
			// MAX_RADIUS_KM, triggers neither a fetch nor a zoom.
			radius > MIN_RADIUS_KM && radius < MAX_RADIUS_KM -> {
				val latitude = googleMap!!.cameraPosition.target.latitude
				val longitude = googleMap!!.cameraPosition.target.longitude
				// The radius is truncated toward zero, e.g. 12.7 km is sent as 12.
				fetchData.invoke(FetchDataMode(latitude, longitude, radius.toInt()))
			}
		}
	}

	/**
	 * Returns null when the drawable resource cannot be loaded; otherwise it rasterises the
	 * drawable at its intrinsic size.
	 */
	private fun createMarkerIcon(id: Int): BitmapDescriptor? {
		val drawable = ContextCompat.getDrawable(context, id) ?: return null
		drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
		val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(bitmap)
		drawable.draw(canvas)
		return BitmapDescriptorFactory.fromBitmap(bitmap)
	}

	private fun addMarkerIcons() {
		markerIcons.add(createMarkerIcon(R.drawable.ico_marker_vaccinated)!!)
		markerIcons.add(createMarkerIcon(R.drawable.ico_marker_normal)!!)
		markerIcons.add(createMarkerIcon(R.drawable.ico_marker_recovered)!!)
		markerIcons.add(createMarkerIcon(R.drawable.ico_marker_suspicion)!!)
		markerIcons.add(createMarkerIcon(R.drawable.ico_marker_sick)!!)
		markerIcons.add(createMarkerIcon(R.drawable.ico_marker_vect)!!)
		markerIcons.add(createMarkerIcon(R.drawable.ico_marker_vect)!!)
	}

	override fun onMapReady(map: GoogleMap) {
		googleMap = map

		map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.google_map_styles))
		googleMap!!.setOnCameraMoveListener(this@MapManager)
		googleMap!!.setOnCameraIdleListener(this@MapManager)
		centerOnUser()
	}

	private fun getVisibleRadiusKm(): Double {
		val results = FloatArray(1)
		// Half the diagonal of the visible rectangle, in kilometres: a 10,000 m distance from the
		// north-east corner to the south-west corner gives 5.0.
		val region = googleMap!!.projection.visibleRegion
		val bounds = region.latLngBounds
		Location.distanceBetween(
			bounds.northeast.latitude,
			bounds.northeast.longitude,
			bounds.southwest.latitude,
			bounds.southwest.longitude, results
		)
		return (results[0] / 2 / 1000).toDouble()
	}

	/**
	 * Also stops any running camera animation, so the zoom that caused the error does not
	 * continue.
	 */
	private fun showError(@StringRes stringId: Int) {
		showError.invoke(context.getString(stringId))
		googleMap?.stopAnimation()
	}

	fun setMapPoints(mapPointModel: MapPointModel) {
		this.mapPointModel = mapPointModel
		// Old markers are removed first, so each call replaces the whole set; with no map yet, the
		// points are only stored.
		googleMap?.clear()
		if (googleMap != null) {
			addMarkers()
		}
	}

	private fun addMarker(user: User) {
		val location = user.location ?: return
		val coordinate = LatLng(location.latitude, location.longitude)
		val icon = when (user.healthStatus) {
			HealthStatus.vaccinated -> markerIcons[0]
			HealthStatus.normal -> markerIcons[1]
			HealthStatus.recovered -> markerIcons[2]
			HealthStatus.suspicion -> markerIcons[3]
			HealthStatus.sick -> markerIcons[4]
			HealthStatus.vector -> markerIcons[5]
			// Users with no health status get the seventh icon.
			null -> markerIcons[6]
		}
		googleMap?.addMarker(MarkerOptions().apply {
			icon(icon)
			position(coordinate)
		})

	}

	fun centerOnUser() {
		if (selectedLocation == null) {
			return
		}
		val coordinate = LatLng(selectedLocation!!.latitude, selectedLocation!!.longitude)
		googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinate, CENTER_ZOOM))
		// Sets locationReady two seconds after the animation starts; it stays true afterwards.
		GlobalScope.launch(Dispatchers.Main) {
			delay(2000)
			locationReady = true
		}
	}

	companion object {
		val MIN_ZOOM = 14.213584F
		val CENTER_ZOOM = 13.166051F
		val MIN_RADIUS_KM = 1.484818935394287
		val MAX_RADIUS_KM = 50.6925311088562
	}
}
