package com.app.corona360.feature.question

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.app.corona360.R
import com.app.corona360.core.base.BaseViewModel
import com.app.corona360.core.location.LocationTracker
import com.app.corona360.feature.question.model.HealthStatus
import com.app.corona360.feature.question.model.ProfileModel
import com.app.corona360.feature.question.model.QuestionRequestModel

class QuestionViewModel(app: Application) : BaseViewModel(app) {

    // How many people have shared their status: the total of the first search page.
    val count = repository.fetchStatusCount()
    val message = MediatorLiveData<String>()

    /**
     * Sends the status with the last location; the saved case arrives in the LiveData handed to
     * the callback, and the result message follows it.
     */
    fun sendHealthStatus(status: HealthStatus, callback: (MutableLiveData<ProfileModel>) -> Unit) {
        LocationTracker.getInstance()?.getLastLocation { location ->
            val liveData = repository.fetchQuestion(QuestionRequestModel(status, location.latitude, location.longitude))
            message.addSource(liveData) { message.value = context.getString(R.string.status_saved) }
            callback(liveData)
        }
    }
}
