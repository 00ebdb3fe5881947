/*
 * Prepares the session request for the intro screen. It checks the network and Google Play
 * services, and writes any error text into messageLiveData for the activity to show. Once both
 * checks pass, it registers a one-shot location listener on the shared LocationTracker and hands
 * the LiveData from repository.login to the caller.
 */
package com.app.corona360.feature.intro

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import app.model.Coordinates
import app.model.LoginToken
import com.app.corona360.R
import com.app.corona360.core.base.BaseViewModel
import com.app.corona360.core.location.LocationTracker
import com.app.corona360.utils.DisplayUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class IntroViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Holds the text of the latest error; the activity shows each value in a dialog.
     */
    private val messageLiveData = MutableLiveData<String>()

    fun requestSession(callback: (lv: MutableLiveData<LoginToken>) -> Unit) {
        // The non-short-circuit or runs both checks, so when both fail the Play services message
        // overwrites the network one.
        if (!this.checkNetwork() or !this.checkPlayServices()) return

        // Loading is switched on here but never switched off in this class.
        loading.value = true
        val tracker = LocationTracker.getInstance()
        tracker?.addListener(object : LocationTracker.LocationListener {
            // Null locations are ignored, and the first non-null one removes the listener and
            // stops updates, so login is called only once.
            override fun onLocationChanged(location: Location?) {
                location?.let {
                    val tracker = LocationTracker.getInstance()
                    tracker?.removeListener(this)
                    tracker?.stopUpdates()
                    val coords =
                        Coordinates(latitude = it.latitude, longitude = it.longitude)
                    callback(repository.login(coords))
                }
            }
        })
        tracker?.startUpdates()
    }

    private fun checkNetwork(): Boolean{
        if(!DisplayUtils.isNetworkAvailable(context)) {
            this.messageLiveData.value = context.resources.getString(R.string.text_errorNetwork)
            return false
        }

        return true

    }

    private fun checkPlayServices(): Boolean {
        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        // A Play services update gets its own message; every other status except SUCCESS, such as
        // missing or disabled, gets the not-installed message.
        return when (status) {
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
                messageLiveData.value =
                    context.resources.getString(R.string.text_errorGooglePlaySERVICE_INVALID)
                false
            }
            ConnectionResult.SUCCESS -> true
            else -> {
                messageLiveData.value =
                    context.resources.getString(R.string.text_errorGooglePlayServiceNotInstalled)
                false
            }
        }
    }

    fun getErrorMessage(): MutableLiveData<String> = this.messageLiveData

}
