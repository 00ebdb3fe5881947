/*
 * Base for repositories: takes apiService from the application component during construction and
 * exposes a loading LiveData.
 */
package com.app.corona360.core.base

import androidx.lifecycle.MutableLiveData
import com.app.corona360.core.MyApplication
import com.app.corona360.core.api.ApiService

open class BaseRepository {
    protected val apiService: ApiService
    val loading = MutableLiveData<Boolean>()

    init {
        apiService = MyApplication.getComponent().apiService
    }
}
