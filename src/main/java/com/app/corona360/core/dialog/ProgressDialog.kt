package com.app.corona360.core.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.corona360.R
import com.app.corona360.core.storage.AppPrefs
import com.app.corona360.feature.intro.IntroActivity
import com.app.corona360.selection.SelectionSheet

/**
 * The language chooser, shown as soon as it is built. The chosen code is stored and applied when
 * a screen is created: from the launcher the intro opens next, from the main screen (fromMain)
 * that screen is recreated in the new language.
 */
class ProgressDialog(private val context: Context, private val fromMain: Boolean) : SelectionSheet.OnSelectionListener {
    private val codes = context.resources.getStringArray(R.array.language_codes)

    init {
        SelectionSheet(context)
            .setOptions(this, context.resources.getStringArray(R.array.language_names), SelectionSheet.MODE_NONE)
            .setInitialPosition(codes.indexOf(AppPrefs.getUserLocal()))
            .setTitleText(context.getString(R.string.choose_language))
            .display()
    }

    override fun onConfirm(): Boolean = false

    override fun onItemConfirm(position: Int): Boolean {
        AppPrefs.setUserLocal(codes[position])
        val activity = context as Activity
        if (fromMain) activity.recreate()
        else {
            activity.startActivity(Intent(activity, IntroActivity::class.java))
            activity.finish()
        }
        return false
    }
}
