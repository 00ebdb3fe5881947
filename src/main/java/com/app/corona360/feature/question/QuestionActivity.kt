package com.app.corona360.feature.question

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.corona360.R
import com.app.corona360.core.base.BaseActivity
import com.app.corona360.dialog.ResultDialog
import com.app.corona360.feature.main.MainActivity
import com.app.corona360.feature.question.model.HealthStatus
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Asks for coarse and fine location permission, then lets the user pick one of six health statuses
 * and submits it through QuestionViewModel. The view model is created, observed and wired to the
 * buttons only after permission is granted, so on refusal a toast appears and the buttons do
 * nothing. The view model's count fills the description, its loading flag goes to showLoading, and
 * a message opens a result dialog. Any value returned for a submission starts MainActivity as a
 * fresh task.
 */
class QuestionActivity : BaseActivity<QuestionViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question)
        requestLocationPermission()
    }

    /**
     * The request emits one Boolean that is true only when both permissions are granted; the
     * subscription is not kept, hence the suppressed check.
     */
    @SuppressLint("CheckResult")
    private fun requestLocationPermission() {
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe { isAccepted ->
                if (!isAccepted) {
                    showToast(R.string.location_not_permitted)
                } else {
                    initialize()
                }
            }
    }

    /**
     * Starts MainActivity inside apply and returns the intent; clearing the task removes this
     * screen, so pressing back does not return here.
     */
    private fun startMainActivity(): Intent {
        return Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
    }

    private fun observeViewModel() {
        viewModel.count.observe(this, Observer {
            // The count fills the placeholder of the question_description format string, so a
            // count of 5 is shown as 5 in that text.
            findViewById<TextView>(R.id.tvDescription).text =
                String.format(getString(R.string.question_description), it)
        })

        viewModel.loading.observe(this, Observer { isLoading ->
            showLoading(isLoading)
        })

        viewModel.message.observe(this, Observer {
            showResult(it)
        })
    }

    /**
     * viewModel must be assigned before observeViewModel and the click listeners read it, and this
     * runs only in the granted branch.
     */
    private fun initialize() {
        this.viewModel = ViewModelProviders.of(this)
            .get(QuestionViewModel::class.java)

        observeViewModel()
        bindClickListeners()
    }

    /**
     * Mapping: vaccinated to vaccinated, not sick to normal, was sick to recovered, symptom to
     * suspicion, be sick to sick, be vector to vector.
     */
    private fun bindClickListeners() {
        findViewById<TextView>(R.id.tvVaccinated).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submitStatus(HealthStatus.vaccinated)
            }
        })

        findViewById<TextView>(R.id.tvNotSick).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submitStatus(HealthStatus.normal)
            }
        })

        findViewById<TextView>(R.id.tvWasSick).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submitStatus(HealthStatus.recovered)
            }
        })

        findViewById<TextView>(R.id.tvSymptomBeSick)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    submitStatus(HealthStatus.suspicion)
                }
            })

        findViewById<TextView>(R.id.tvBeSick).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submitStatus(HealthStatus.sick)
            }
        })

        findViewById<TextView>(R.id.tvBeVector).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                submitStatus(HealthStatus.vector)
            }
        })

    }

    /**
     * Both dismiss checks answer false, while touching outside cancels the dialog; the title is
     * the congratulation string and only an OK label is passed.
     */
    private fun showResult(message: String) {

        val dialog = ResultDialog(this)
        dialog.setContent(
            object : ResultDialog.DismissGuard {
                override fun allowPositiveDismiss() = false

                override fun allowBackDismiss() = false
            },
            getString(R.string.congratulation),
            message,
            null,
            getString(R.string.ok)
        )
        dialog.setCanceledOnTouchOutside(true)
        dialog.showIfAlive()
    }

    /**
     * The view model passes back an observable; every value it emits, whatever it holds, starts
     * MainActivity.
     */
    private fun submitStatus(status: HealthStatus) {
        viewModel.sendHealthStatus(status) {
            it.observe(this, Observer {
                startMainActivity()
            })
        }
    }
}
