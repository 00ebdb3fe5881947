/*
 * Base view model that builds its own PublicRepo when constructed.
 */
package com.app.corona360.core.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.app.corona360.core.repo.PublicRepo

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    protected val context: Context = application.applicationContext
    protected val repository: PublicRepo
    val loading: MutableLiveData<Boolean>

    protected val requireRepository: PublicRepo
        get() = repository

    init {
        repository = PublicRepo()
        // This is the repository's own LiveData object, not a new one, so values set on it through
        // the repository reach observers of the view model.
        loading = repository.loading
    }
}
