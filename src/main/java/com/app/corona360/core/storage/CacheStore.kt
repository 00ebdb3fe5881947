package com.app.corona360.core.storage

import android.content.Context

/**
 * Session values and cached objects; an object is kept as JSON under its class name.
 */
class CacheStore private constructor() : BaseStore() {
    private val prefs = context.getSharedPreferences("cache_store", Context.MODE_PRIVATE)

    fun save(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun get(key: String): String? = prefs.getString(key, null)

    fun save(data: Any) = save(data.javaClass.name, gson.toJson(data))

    fun <T> get(type: Class<T>): T? = get(type.name)?.let { gson.fromJson(it, type) }

    companion object {
        fun instance() = CacheStore()
    }
}
