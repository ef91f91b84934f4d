/*
 * Forwards a permission request error to the add-money screen's inCaseOfError.
 */
package com.android.gFantasy.presentation.wallet

class PermissionErrorRef(private val receiver: AddMoneyActivity) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        receiver.inCaseOfError(error)
    }
}
