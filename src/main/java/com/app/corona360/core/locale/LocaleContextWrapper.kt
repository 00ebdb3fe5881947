package com.app.corona360.core.locale

import android.content.Context
import android.content.res.Configuration
import com.app.corona360.core.storage.AppPrefs
import java.util.Locale

object LocaleContextWrapper {

    /**
     * Returns a context whose resources use the stored language; with none stored, the context
     * itself.
     */
    @JvmStatic
    fun wrap(context: Context): Context {
        val language = AppPrefs.getUserLocal() ?: return context
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
