package com.app.corona360.core.base

import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

/**
 * Routes an ApiService stream: an answer the server gave with success goes to onSuccess, an HTTP
 * error answer (the offline 600 included) to onFailure with its body read as ApiResponse, and a
 * failure with no answer (I/O, parsing) to onError.
 */
abstract class ApiObserver<T> : Observer<T> {

    abstract fun onSuccess(t: T)

    abstract fun onFailure(response: ApiResponse<*>)

    abstract fun onError(error: ErrorInfo): Boolean

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) = onSuccess(t)

    override fun onError(e: Throwable) {
        if (e is HttpException) onFailure(errorBody(e)) else onError(ErrorInfo(e))
    }

    override fun onComplete() {}

    private fun errorBody(e: HttpException): ApiResponse<*> = try {
        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java) ?: ApiResponse<Any>()
    } catch (parse: RuntimeException) {
        ApiResponse<Any>()
    }

    class ErrorInfo(val throwable: Throwable)
}
