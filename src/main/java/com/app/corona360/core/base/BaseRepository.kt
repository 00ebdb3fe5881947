package com.app.corona360.core.base

import androidx.lifecycle.p
import com.app.corona360.core.MyApplication
import com.app.corona360.core.api.ApiService

open class BaseRepository {
    private val apiService: ApiService
    val loading = p<Boolean>()

    init {
        // The ApiService is fetched from the application's component once, when the repository is
        // constructed.
        val component = MyApplication.getApiComponent()
        apiService = component.apiAll
    }

    protected fun getApiService(): ApiService {
        return apiService
    }
}
