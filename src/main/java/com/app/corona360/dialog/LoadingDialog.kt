/*
 * Full-screen loading overlay that cannot be cancelled. The Dialog is built once in the
 * constructor, and show and hide then only show or dismiss that same instance.
 */
package com.app.corona360.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.app.corona360.R

class LoadingDialog(private val context: Context) {
    private var dialog: Dialog? = null

    init {
        setupDialog()
    }

    private fun setupDialog() {
        dialog = Dialog(context, android.R.style.ThemeOverlay_Material_Light)
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Setting the dialog as not cancelable means the back key and outside taps do not
            // close it, so hide() is how it goes away.
            it.setCancelable(false)
            it.setContentView(R.layout.dialog_loading)
            it.findViewById<View>(R.id.loading_icon)?.visibility = View.VISIBLE
            // The window is stretched to match the parent in both directions and given a
            // transparent background, so the dialog_loading layout alone sets what covers the
            // screen.
            it.window?.let { win ->
                win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                win.attributes?.windowAnimations = R.style.FadeDialogAnimation
                win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    fun hide() {
        dialog?.dismiss()
    }

    fun show() {
        dialog?.show()
    }
}
