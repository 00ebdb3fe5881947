/*
 * Forwards the map's fetch requests to the repository and exposes its points and update streams.
 * After each fetch it asks for the last known location, once per visit. If a stored question has a
 * health status, it sends that status with the coordinates to the repository.
 */
package com.app.corona360.feature.main

import android.app.Application
import com.app.corona360.core.base.BaseViewModel
import com.app.corona360.core.location.LocationTracker
import com.app.corona360.core.storage.AppPrefs
import com.app.corona360.feature.main.model.FetchDataMode
import com.app.corona360.feature.question.model.QuestionRequestModel

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Reset to false by MainActivity.onStop.
     */
    var locationRequested = false
    val updateState get() = repository.checkAppUpdate()
    val pointsLiveData = repository.getStatus()

    fun submitModel(fetchDataMode: FetchDataMode){
        repository.fetchMainData(fetchDataMode)
        requestLocation()
    }

    private fun requestLocation(){
        // The flag is set before the asynchronous lookup, so repeated submitModel calls do not
        // start duplicate lookups.
        if (locationRequested) return
        locationRequested = true
        // If no tracker instance exists, nothing is sent, and the flag stays true until onStop.
        LocationTracker.getInstance()?.getLastLocation {
            val question = AppPrefs.getQuestion()
            // Skipped when there is no stored question, user or health status.
            question?.let { question ->
                question.user?.healthStatus?.let { status ->
                    repository.fetchQuestion(QuestionRequestModel(status,it.latitude,it.longitude))
                }
            }
        }
    }
}
