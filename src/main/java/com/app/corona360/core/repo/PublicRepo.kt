package com.app.corona360.core.repo

import androidx.lifecycle.p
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
import e.a.s.b.a
import e.a.y.b_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.s0

class PublicRepo : BaseRepository() {

    /**
     * One instance shared by every fetchMainData call. Each result is posted here.
     */
    private val statusLiveData: p<MapPointModel> = p()

    fun getStatus() = statusLiveData

    fun fetchVersionCode(): p<Int> {
        val data = p<Int>()

        // Set true here and false on every outcome, so loading always clears once the request
        // ends.
        loading.b(true)

        apiService.getFirstSearch().b(b_2.a()).a(a.a())
            .a(object : ApiObserver<ApiResponse<MapPointModel>>() {
                override fun onSuccess(response: ApiResponse<MapPointModel>) {
                    // When data is null, nothing is posted and observers receive no value.
                    response.data?.let {
                        val total=it.total
                        data.b(total)
                    }
                    loading.b(false)
                }

                override fun onFailure(response: ApiResponse<*>) {
                    loading.b(false)
                }

                override fun onError(error: ErrorInfo): Boolean {
                    loading.b(false)
                    return false
                }
            })

        return data
    }


    fun checkAppUpdate(): p<UpdateResponseModel> {
        val data = p<UpdateResponseModel>()
        // Runs in GlobalScope, tied to no lifecycle. The 4000 ms delay makes the check start four
        // seconds after this call.
        GlobalScope.launch(s0.b()) {
            delay(4000)
            // The client version sent is this literal, not a value read at runtime.
            apiService.checkClientCompatibility("2.2.8")
                .b(b_2.a()).a(a.a())
                .a(object : ApiObserver<ApiResponse<UpdateResponseModel>>() {
                    override fun onSuccess(response: ApiResponse<UpdateResponseModel>) {
                        response.data?.let {
                            data.b(it)
                        }
                    }

                    // Failures and errors are dropped. The returned data then never gets a value,
                    // and loading is not touched here.
                    override fun onFailure(response: ApiResponse<*>) {

                    }

                    override fun onError(error: ErrorInfo): Boolean {
                        return false
                    }
                })
        }
        return data
    }


    fun login(model: Coordinates): p<LoginToken> {
        val data = p<LoginToken>()

        loading.b(true)

        apiService.createSession(model).b(b_2.a()).a(a.a())
            .a(object : ApiObserver<ApiResponse<LoginToken>>() {
                override fun onSuccess(response: ApiResponse<LoginToken>) {
                    response.data?.let {
                        // The token and first-run flag are saved before posting, so observers
                        // reading AppPrefs see the new session.
                        AppPrefs.setToken(it.token)
                        AppPrefs.setFirstRun(false)
                        data.b(it)
                    }
                    loading.b(false)
                }

                override fun onFailure(response: ApiResponse<*>) {
                    loading.b(false)
                }

                override fun onError(error: ErrorInfo): Boolean {
                    loading.b(false)
                    return false
                }
            })

        return data
    }

    fun fetchMainData(model: FetchDataMode): p<MapPointModel> {
        loading.b(true)
        apiService.searchNearby(model.latitude, model.longitude, model.radius)
            .b(b_2.a()).a(a.a())
            .a(object : ApiObserver<ApiResponse<MapPointModel>>() {
                override fun onSuccess(response: ApiResponse<MapPointModel>) {
                    response.data?.let {
                        statusLiveData.b(it)
                    }
                    loading.b(false)
                }

                override fun onFailure(response: ApiResponse<*>) {
                    loading.b(false)
                }

                override fun onError(error: ErrorInfo): Boolean {
                    loading.b(false)
                    return false
                }
            })


        // Returns the shared instance, so earlier observers also receive this result.
        return statusLiveData
    }

    fun fetchQuestion(model: QuestionRequestModel): p<ProfileModel> {
        val data = p<ProfileModel>()

        loading.b(true)

        requestQuestion(model) {
            // A null result leaves data without a value, but loading is still cleared.
            if (it != null) {
                // Cached before posting, so getQuestion returns it when observers react.
                AppPrefs.saveQuestion(it)
                data.b(it)
            }
            loading.b(false)
        }

        return data
    }

    /**
     * Does not toggle loading. With a null callback the response is discarded.
     */
    fun requestQuestion(
        model: QuestionRequestModel,
        callback: ((ProfileModel?) -> Unit)?,
    ) {
        apiService.updateStatus(model).b(b_2.a()).a(a.a())
            .a(QuestionCallback(callback))
    }

}
