/*
 * Click handler for the payment status dialog: it closes the dialog if it is showing, then always
 * finishes the add-money screen.
 */
package com.android.gFantasy.presentation.wallet

import android.app.Dialog
import android.view.View

class PayStatusDialogClick(private val dialog: Dialog, private val activity: AddMoneyActivity): (View) -> Unit {
    override fun invoke(view: View) {
        if (dialog.isShowing) {
            try {
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {

            }
        }
        activity.finish()
    }

}
