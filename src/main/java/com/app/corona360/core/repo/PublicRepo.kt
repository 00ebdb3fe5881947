/*
 * Repository that runs API calls with RxJava on the io scheduler, delivers results on the main
 * thread and exposes them as LiveData. Most methods set the shared loading flag to true before a
 * request and back to false on success, failure or error; checkAppUpdate and requestQuestion leave
 * it alone. fetchMainData writes into the single statusLiveData that getStatus also returns, while
 * the other methods return a new LiveData per call that stays empty when the request fails. login
 * stores the token and clears the first-run flag, and fetchQuestion caches the returned profile.
 */
package com.app.corona360.core.repo

import androidx.lifecycle.MutableLiveData
import app.model.Coordinates
import app.model.LoginToken
import com.app.corona360.core.base.ApiObserver
import com.app.corona360.core.base.ApiObserver.ErrorInfo
import com.app.corona360.core.base.ApiResponse
import com.app.corona360.core.base.BaseRepository
import com.app.corona360.core.storage.AppPrefs
import com.app.corona360.feature.main.model.FetchDataMode
import com.app.corona360.feature.main.model.MapPointModel
import com.app.corona360.feature.main.model.UpdateResponseModel
import com.app.corona360.feature.question.model.ProfileModel
import com.app.corona360.feature.question.model.QuestionRequestModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PublicRepo : BaseRepository() {

    /**
     * Shared across calls, so observers of getStatus see every fetchMainData result.
     */
    private val statusLiveData: MutableLiveData<MapPointModel> = MutableLiveData()

    fun getStatus() = statusLiveData

    /**
     * Emits only the total count from the response; stays empty when the call fails or returns no
     * data.
     */
    fun fetchStatusCount(): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()

        // LiveData.setValue must run on the main thread, so this method, like the others that set
        // loading here, has to be called from it.
        loading.value = true

        apiService.getFirstSearch().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<ApiResponse<MapPointModel>>() {
                override fun onSuccess(response: ApiResponse<MapPointModel>) {
                    // A response without data still clears loading but emits nothing.
                    response.data?.let {
                        data.value = it.total
                    }
                    loading.value = false
                }

                override fun onFailure(response: ApiResponse<*>) {
                    loading.value = false
                }

                override fun onError(error: ErrorInfo): Boolean {
                    loading.value = false
                    return false
                }
            })

        return data
    }


    fun checkAppUpdate(): MutableLiveData<UpdateResponseModel> {
        val data = MutableLiveData<UpdateResponseModel>()
        // The coroutine waits 4000 ms before sending the check and is not tied to any lifecycle;
        // the LiveData is returned at once and filled later on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            delay(4000)
            apiService.checkClientCompatibility("2.2.8")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<ApiResponse<UpdateResponseModel>>() {
                    override fun onSuccess(response: ApiResponse<UpdateResponseModel>) {
                        response.data?.let {
                            data.value = it
                        }
                    }

                    // Failures and errors leave data empty, so observers simply receive nothing.
                    override fun onFailure(response: ApiResponse<*>) {

                    }

                    override fun onError(error: ErrorInfo): Boolean {
                        return false
                    }
                })
        }
        return data
    }


    fun login(model: Coordinates): MutableLiveData<LoginToken> {
        val data = MutableLiveData<LoginToken>()

        loading.value = true

        apiService.createSession(model).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<ApiResponse<LoginToken>>() {
                override fun onSuccess(response: ApiResponse<LoginToken>) {
                    response.data?.let {
                        // The token is saved before the value is published, so observers reacting
                        // to the LiveData can already read it from AppPrefs; first run is cleared
                        // only when the response carries data.
                        AppPrefs.setToken(it.token)
                        AppPrefs.setFirstRun(false)
                        data.value = it
                    }
                    loading.value = false
                }

                override fun onFailure(response: ApiResponse<*>) {
                    loading.value = false
                }

                override fun onError(error: ErrorInfo): Boolean {
                    loading.value = false
                    return false
                }
            })

        return data
    }

    fun fetchMainData(model: FetchDataMode): MutableLiveData<MapPointModel> {
        loading.value = true
        apiService.searchNearby(model.latitude, model.longitude, model.radius)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiObserver<ApiResponse<MapPointModel>>() {
                override fun onSuccess(response: ApiResponse<MapPointModel>) {
                    response.data?.let {
                        statusLiveData.value = it
                    }
                    loading.value = false
                }

                override fun onFailure(response: ApiResponse<*>) {
                    loading.value = false
                }

                override fun onError(error: ErrorInfo): Boolean {
                    loading.value = false
                    return false
                }
            })


        // Repeated calls return the same object, with the latest result replacing the previous
        // one.
        return statusLiveData
    }

    fun fetchQuestion(model: QuestionRequestModel): MutableLiveData<ProfileModel> {
        val data = MutableLiveData<ProfileModel>()

        loading.value = true

        // The callback gets null on failure or error and also when a successful response has no
        // data; only a non-null profile is cached and emitted.
        requestQuestion(model) {
            if (it != null) {
                AppPrefs.saveQuestion(it)
                data.value = it
            }
            loading.value = false
        }

        return data
    }

    /**
     * Unlike fetchQuestion, this does not touch loading or the cache; callback may be null, in
     * which case the result is dropped.
     */
    fun requestQuestion(
        model: QuestionRequestModel,
        callback: ((ProfileModel?) -> Unit)?,
    ) {
        apiService.updateStatus(model).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(QuestionCallback(callback))
    }

}
