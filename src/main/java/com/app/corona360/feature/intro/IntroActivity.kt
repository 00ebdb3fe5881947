/*
 * Shows the intro text and asks for location permission before requesting a session and opening
 * the questions. When opened with key_from equal to 1 it only serves as an info screen that the
 * confirm button closes. On a normal start it skips ahead to the main screen unless this is the
 * first run. Loading and error messages come from IntroViewModel through LiveData.
 */
package com.app.corona360.feature.intro

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.corona360.R
import com.app.corona360.core.base.BaseActivity
import com.app.corona360.core.storage.AppPrefs
import com.app.corona360.dialog.ResultDialog
import com.app.corona360.feature.main.MainActivity
import com.app.corona360.feature.question.QuestionActivity
import com.app.corona360.utils.DisplayUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_intro.*

class IntroActivity : BaseActivity<IntroViewModel>() {

    // True only when the extras carry key_from equal to 1; it switches the confirm button from the
    // permission flow to closing the screen.
    var fromMain = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        this.initViewModel()
    }

    private fun initViewModel() {

        this.viewModel = ViewModelProviders.of(this)[IntroViewModel::class.java]
        this.handleIntentExtras()
        this.observeViewModel()
        this.setupWebContent()
        this.setupListeners()

    }

    private fun handleIntentExtras() {
        this.intent?.extras?.let {
            // getInt returns 0 for a missing key, which falls through to the first-run check.
            val origin = it.getInt("key_from")
            // Opened from the main screen: skip the first-run redirect
            if(origin == 1){
                this.fromMain = true
                return
            }

        }

        // After the first run this screen redirects to MainActivity, so setup that runs after this
        // call still runs briefly on a screen that is already finishing.
        if(!AppPrefs.isFirstRun()){
            this.startActivity(Intent(this, MainActivity::class.java))
            this.finish()
        }
    }
    private fun showErrorDialog(message: String) {

        // Both methods return false, so neither the back key nor the positive button dismisses the
        // dialog; touching outside it still cancels it.
        val callback = object : ResultDialog.DismissGuard {
            override fun allowBackDismiss(): Boolean {
                return false
            }

            override fun allowPositiveDismiss(): Boolean {
                return false
            }
        }

        val dialog = ResultDialog(this)
        // Only a cancel button is given; the positive label is null.
        dialog.setContent(callback, getString(R.string.text_error), message, null, getString( R.string.text_cancel))
        dialog.setCanceledOnTouchOutside(true)
        dialog.showIfAlive()
    }

    private fun observeViewModel() {

        this.viewModel.loading.observe(this, Observer {
            this.showLoading(it)
        })

        this.viewModel.getErrorMessage().observe(this, Observer {
            this.showErrorDialog(it)
        })

    }

    private fun setupWebContent() {
        wvContent.isVerticalScrollBarEnabled = true

        wvContent.setBackgroundColor(Color.TRANSPARENT)

        var text: String = resources.getString(R.string.intro_description)

        // Turns the text into HTML styled with the given colors

        text =
            DisplayUtils.toColoredHtml(text, "#FF4081", "ffffff")

        // The raw resource base URL lets the generated HTML refer to files in res/raw by relative
        // path.
        wvContent.loadDataWithBaseURL("file:///android_res/raw/",
            text,
            "text/html",
            "utf-8",
            null)

    }

    private fun setupListeners() {
        tvConfirm.setOnClickListener { this.onConfirmClick() }
    }

    @SuppressLint("CheckResult")
    private fun requestLocationPermission() {
        val rxPermissions = RxPermissions(this)
        // Both location permissions are requested together, and the questions open only when
        // granted is true.
        rxPermissions.request(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION).subscribe { granted ->
            if (!granted) showToast(R.string.text_errorLocationPermission)
            else this.openQuestionScreen()
        }
    }

    private fun onConfirmClick() {
        if(!fromMain){
            this.requestLocationPermission()
        }else{
            this.finish()
        }

    }

    private fun openQuestionScreen() {
        // The session request may return without calling back when the network or Play services
        // check fails; that case surfaces as an error dialog through getErrorMessage.
        this.viewModel.requestSession { liveData ->
            liveData.observe(this, Observer {
                // Each value posted to the login LiveData starts QuestionActivity and finishes
                // this screen.
                this.startActivity(Intent(this, QuestionActivity::class.java))
                this.finish()
            })
        }

    }

    companion object


}
