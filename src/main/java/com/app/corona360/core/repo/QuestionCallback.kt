/*
 * Adapts an ApiObserver for profile responses to one nullable callback: success passes the
 * response data, which may itself be null, while failure and error both pass null.
 */
package com.app.corona360.core.repo

import com.app.corona360.core.base.ApiObserver
import com.app.corona360.core.base.ApiObserver.ErrorInfo
import com.app.corona360.core.base.ApiResponse
import com.app.corona360.feature.question.model.ProfileModel

class QuestionCallback(private val callback: ((ProfileModel?) -> Unit)?) :
    ApiObserver<ApiResponse<ProfileModel>>() {
    override fun onSuccess(t: ApiResponse<ProfileModel>) {
        callback?.invoke(t.data)
    }

    override fun onFailure(response: ApiResponse<*>) {
        callback?.invoke(null)
    }

    override fun onError(error: ErrorInfo): Boolean {
        callback?.invoke(null)
        return false
    }
}
