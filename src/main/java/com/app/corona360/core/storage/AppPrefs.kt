/*
 * Keeps session values and settings in two stores: the token and the cached profile go to
 * CacheStore, while the first-run flag and the chosen language go to Preferences. Getters supply
 * defaults: first run reads true until setFirstRun stores a value, and the language falls back to
 * the device locale's language.
 */
package com.app.corona360.core.storage

import com.app.corona360.feature.question.model.ProfileModel
import java.util.Locale

object AppPrefs {
    private val token = "token"
    private val isRun = "id_first_run"
    private val userLocal = "user_local"

    fun setToken(value: String?) {
        CacheStore.instance().save(token, value)
    }

    fun getToken(): String? {
        return CacheStore.instance().get(token)
    }

    /**
     * Header values for every request: OkHttp refuses null, so no token sends an empty one and
     * no stored language sends the device's.
     */
    @JvmStatic
    fun getAuthToken(): String = getToken() ?: ""

    @JvmStatic
    fun getLanguage(): String = getUserLocal() ?: Locale.getDefault().language

    fun getUserLocal(): String? {
        return Preferences.instance().load(userLocal, null)
    }

    fun isFirstRun(): Boolean {
        return Preferences.instance().load(isRun, true)
    }

    fun setUserLocal(language: String?) {
        Preferences.instance().save(userLocal, language)
    }

    fun getQuestion(): ProfileModel? {
        return CacheStore.instance().get(ProfileModel::class.java)
    }

    fun saveQuestion(data: ProfileModel) {
        CacheStore.instance().save(data)
    }

    fun setFirstRun(status: Boolean) {
        // Set to false by a login that returns data, which makes isFirstRun report false from then
        // on.
        Preferences.instance().save(isRun, status)
    }
}
