package com.android.gFantasy.presentation.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.android.gFantasy.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Common parent of the app's bottom sheets: they use the BaseBottomSheetDialog theme, and a sheet
 * without a title gets a window without a title bar.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract fun isTitleAvailable(): Boolean

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (!isTitleAvailable()) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        return dialog
    }
}
