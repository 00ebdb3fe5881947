/*
 * Routes the start of the app on a single check. Without a stored local user it shows a progress
 * dialog and stays; otherwise it opens the intro screen and closes itself.
 */
package com.app.corona360.feature.config

import android.content.Intent
import android.os.Bundle
import com.app.corona360.R
import com.app.corona360.core.base.BaseActivity
import com.app.corona360.core.base.BaseViewModel
import com.app.corona360.core.dialog.ProgressDialog
import com.app.corona360.core.storage.AppPrefs
import com.app.corona360.feature.intro.IntroActivity

class ConfigActivity : BaseActivity<BaseViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_config)

        this.proceedToIntro()
    }

    private fun proceedToIntro() {
        if (AppPrefs.getUserLocal() == null)
            ProgressDialog(this, false)
        else {
            // Finishing here removes this screen from the back stack, so back does not return to
            // it.
            this.startActivity(Intent(this, IntroActivity::class.java))
            this.finish()
        }

    }
}
