/*
 * Hosts the main map screen and, once location permission is granted, wires the map, view model
 * and navigation drawer together. The map manager reports a fetch mode, which goes to the view
 * model to load data and, once per visit, request the user's location. The view model's points
 * stream then feeds the map markers and the visible-point counter. The view model is created only
 * in setUp, which runs after permission is granted. Inside setUp, initMapView must run before
 * observeViewModel because the points observer uses the map manager.
 */
package com.app.corona360.feature.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.corona360.R
import com.app.corona360.core.base.BaseActivity
import com.app.corona360.core.dialog.ProgressDialog
import com.app.corona360.feature.intro.IntroActivity
import com.app.corona360.feature.main.map.MapManager
import com.app.corona360.feature.main.model.UpdateResponseModel
import com.app.corona360.feature.main.model.UpdateStatus
import com.app.corona360.feature.question.QuestionActivity
import com.app.corona360.utils.LinkOpener
import com.app.corona360.dialog.ResultDialog
import com.app.persopub.util.updatemanager.UpdateManager
import com.google.android.gms.maps.SupportMapFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<MainViewModel>() {

    /**
     * Assigned in initMapView. The location button and the points observer both read it, so
     * neither may run before setUp.
     */
    private lateinit var mapManager : MapManager

    @SuppressLint("CheckResult")
    private fun requestLocationPermission() {
        // RxPermissions emits a single boolean for the pair, true only when both location
        // permissions are granted.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe { granted ->
                if (!granted) {
                    showToast(R.string.error_permission_location)
                }else{
                    // The map, observers and click listeners are built only on grant. A denial
                    // leaves the screen with just the toast.
                    setUp()
                }
            }
    }

    /**
     * Starts the intro screen with key_from set to 1 and returns the same Intent it started.
     */
    private fun startIntroActivity() : Intent{
        val intent = Intent(this,IntroActivity::class.java)
        intent.putExtra("key_from",1)
        startActivity(intent)
        return intent
    }

    private fun initMapView(){
        val fragment = supportFragmentManager.findFragmentById(R.id.vMapView) as SupportMapFragment
        // fetchData hides any previous error before forwarding the mode to the view model.
        // showError shows the message and resets the counter to 0.
        mapManager = MapManager(
            context = this,
            mapFragment = fragment,
            fetchData = { fetchData ->
                tvError.visibility = View.GONE
                viewModel.submitModel(fetchData)
            },
            showError = { error ->
                tvError.visibility = View.VISIBLE
                tvError.text = error
                showPointCount(0)
            })
    }

    private fun observeViewModel(){
        viewModel.loading.observe(this, Observer {
            vLoading.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.pointsLiveData.observe(this, Observer { mapPoint ->
            mapManager.setMapPoints(mapPoint)
            // A null points list is counted as 0.
            showPointCount(mapPoint.points?.size ?: 0)
        })
        // Reading updateState calls repository.checkAppUpdate() on every access; it is read once
        // here.
        viewModel.updateState.observe(this, Observer {
            showUpdateState(it)
        })
    }

    private fun checkForUpdates(){
        // Any exception from the update check is swallowed so startup continues.
        try {
            UpdateManager.getInstance(this)
                    .idVersionCode(1)
                    .buildAndCheckUpdate()
        }catch (e: java.lang.Exception){}
    }

    private fun setUp(){
        // The view model is assigned here rather than in onCreate, so it exists only after
        // permission is granted.
        viewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        initMapView()
        observeViewModel()
        bindClickListeners()
    }

    private fun onChangeLanguageClicked(){
        // Runs on the main thread. It starts closing the drawer, then waits 200 ms before creating
        // the ProgressDialog.
        GlobalScope.launch (Dispatchers.Main) {
            mDrawer.closeDrawer(GravityCompat.START)
            delay(200)
            ProgressDialog(this@MainActivity,true)
        }
    }

    private fun bindClickListeners(){
        // Each drawer item below closes the drawer before acting.
        ivLocation.setOnClickListener {
            mapManager.centerOnUser()
        }
        ivMenu.setOnClickListener {
            mDrawer.openDrawer(GravityCompat.START)
        }
        tvSpeak.setOnClickListener {
            mDrawer.closeDrawer(GravityCompat.START)
            startIntroActivity()
        }
        tvPrivacy.setOnClickListener {
            mDrawer.closeDrawer(GravityCompat.START)
            LinkOpener.openUrl(this,getString(R.string.link_privacy))
        }
        tvTerms.setOnClickListener {
            mDrawer.closeDrawer(GravityCompat.START)
            LinkOpener.openUrl(this,getString(R.string.link_terms_of_service))
        }
        tvChangeLanguage.setOnClickListener{
            mDrawer.closeDrawer(GravityCompat.START)
            onChangeLanguageClicked()
        }
        tvUpdateStatus.setOnClickListener {
            mDrawer.closeDrawer(GravityCompat.START)
            startActivity(Intent(this,QuestionActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        requestLocationPermission()
        checkForUpdates()
    }

    override fun onStop() {
        super.onStop()
        // Clearing the flag lets the next submitModel after the activity returns request the
        // location again.
        viewModel.locationRequested = false
    }

    private fun showPointCount(size : Int){
       // Inserts the count into the visible_point_count format string, for example 5 points gives
       // that resource with 5 substituted.
       tvCountPoint.text = String.format(getString(R.string.visible_point_count),size)
    }

    fun showUpdateState(state: UpdateResponseModel){
        // A null status or update_not_found shows nothing. Any other status shows the dialog, but
        // only when a message is present.
        when(state.status){
            null -> return
            UpdateStatus.update_not_found -> return
            else -> {
                // A required update closes the app when the dialog is dismissed with back
                val required = state.status == UpdateStatus.required
                state.message?.let { msg ->
                    showUpdateDialog(msg,{
                        LinkOpener.openUrl(this, "https://play.google.com/store/apps/details?id=com.app.corona360")
                    },{
                        // A back press from a non-required update does nothing here.
                        if (required){ finish() }
                    })
                }
            }
        }
    }

    private fun showUpdateDialog(msg : String, onSelected : ()->Unit, onBackPressed: ()->Unit){
        // The guard runs onSelected when the positive button is used and returns true. It runs
        // onBackPressed on back and returns false.
        val dial = ResultDialog(this)
        dial.setContent(object : ResultDialog.DismissGuard{
            override fun allowPositiveDismiss(): Boolean {
                onSelected()
                return true
            }

            override fun allowBackDismiss(): Boolean {
                onBackPressed()
                return false
            }
        },getString(R.string.label_update_available),msg ,getString(R.string.label_update),getString(R.string.label_cancel))
        // Touching outside the dialog or the cancel option cannot close it, so the guard's
        // callbacks are the only exits.
        dial.setCanceledOnTouchOutside(false)
        dial.setCancelableOption(false,null)
        dial.showIfAlive()
    }
}
