/*
 * Forwards the multi-permission result array unchanged to the add-money screen's
 * permissionResultMulti handler.
 */
package com.android.gFantasy.presentation.wallet

import com.thanosfisherman.mayi.PermissionBean

class PermissionResultRef(private val receiver: AddMoneyActivity): (Array<PermissionBean>) -> Unit {
    override fun invoke(permissions: Array<PermissionBean>) {
        receiver.permissionResultMulti(permissions)
    }
}
