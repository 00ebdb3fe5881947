/*
 * Typed string and boolean access to the private SharedPreferences file "preferences"; each
 * instance() call builds a new wrapper over that file.
 */
package com.app.corona360.core.storage

import android.content.Context

/**
 * User settings such as the language and the first-run flag.
 */
class Preferences private constructor() : BaseStore() {
    private val prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    fun load(key: String, default: String?): String? = prefs.getString(key, default)

    fun load(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    /**
     * apply() makes the new value readable at once and writes it to disk later.
     */
    fun save(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun save(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    companion object {
        fun instance() = Preferences()
    }
}
