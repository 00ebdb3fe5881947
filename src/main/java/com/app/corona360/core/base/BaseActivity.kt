/*
 * Base activity that registers itself with the application object and wraps its base context
 * through LocaleContextWrapper before attaching it. It also gives subclasses a short toast helper
 * and a loading dialog that is created lazily and then reused.
 */
package com.app.corona360.core.base

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.corona360.dialog.LoadingDialog
import com.app.corona360.core.MyApplication
import com.app.corona360.core.locale.LocaleContextWrapper

open class BaseActivity<T : BaseViewModel> : AppCompatActivity() {

    protected lateinit var viewModel: T
    private val app = MyApplication.getInstance()
    private var loadingDialog: LoadingDialog? = null

    override fun attachBaseContext(base: Context) {
        app.setAppContext(this)
        super.attachBaseContext(LocaleContextWrapper.wrap(base))
    }

    fun showToast(messageId: Int) {
        Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT).show()
    }

    fun showLoading(display: Boolean) {
        if (display) {
            // The dialog is created on the first show and then kept, so later calls reuse it.
            // Hiding before any show does nothing, because loadingDialog is still null.
            if (loadingDialog == null) loadingDialog = LoadingDialog(this)
            loadingDialog?.show()
        } else loadingDialog?.hide()
    }
}
