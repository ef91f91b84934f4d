/*
 * Callback run when an alert closes: it clears the shared alert-showing flag, then finishes the
 * add-money screen.
 */
package com.android.gFantasy.presentation.wallet

import com.android.gFantasy.presentation.utility.AppConstant

class AttachObserverAlertDismiss(private val activity: AddMoneyActivity): () -> Unit {
    override fun invoke() {
        AppConstant.alert_showing = false
        activity.finish()
    }

}
