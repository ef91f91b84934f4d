/*
 * Wraps a full-screen-blocking Dialog that shows a looping GIF loader. The dialog is built once in
 * init and reused by show and dismiss, which track isShowing themselves instead of asking the
 * Dialog. The context must be an Activity, since show casts it to check isFinishing. The dialog
 * cannot be cancelled by back or outside touches, so callers must dismiss it.
 */
package com.android.gFantasy.presentation.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.android.gFantasy.R
import com.android.gFantasy.databinding.LayoutDialogProgressBinding
import com.bumptech.glide.Glide

class CustomProgressDialog(ctx: Context) {
    lateinit var dialog: Dialog
    var mContext: Context = ctx
    var isShowing = false

    init {
        showLoadingDialog(ctx)
    }

    fun show() {
        // A non-Activity context throws ClassCastException here.
        if (!(mContext as Activity).isFinishing) {
            isShowing = true
            dialog.show()
        }
    }

    fun dismiss() {
        // The flag is cleared even if the dialog was never shown.
        isShowing = false
        dialog.dismiss()
    }

    @SuppressLint("InflateParams")
    private fun showLoadingDialog(mContext: Context) {
        dialog = Dialog(mContext, R.style.DialogSlideAnim)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = LayoutDialogProgressBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Glide loads the raw GIF into the layout's progress view, tied to the context's
        // lifecycle.
        Glide.with(mContext).asGif().load(R.raw.loader).into(dialogBinding.progress)
        dialog.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            // Wrap-content size, centered, on a transparent background, so only the loader layout
            // is visible.
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(R.color.colorTransparent)
        }
    }
}
