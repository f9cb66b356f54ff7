/*
 * Shows and hides one shared loading dialog built from the custom_loading layout, on an untitled,
 * transparent window that cannot be cancelled. showLoading stores the dialog in a lateinit field,
 * so stopLoading must follow a showLoading call or the field access throws.
 */
package com.teldedex.kalpitafinance.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.teldedex.kalpitafinance.R

object MyDialog {

    /**
     * Replaced on every showLoading call, so stopLoading dismisses only the latest dialog.
     */
    private lateinit var dialog: Dialog

    fun showLoading(context: Context) {

        dialog = Dialog(context)

        val mInflater = LayoutInflater.from(context)
        val mView = mInflater.inflate(R.layout.custom_loading, null)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setCancelable(false)
        dialog.setContentView(mView)

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT

        dialog.show()
        dialog.window?.attributes = lp
    }

    fun stopLoading() {
        dialog.dismiss()
    }

}
