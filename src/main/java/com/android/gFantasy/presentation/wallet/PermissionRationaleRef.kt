/*
 * Forwards the rationale callback's permission list and token unchanged to the add-money screen's
 * permissionRationaleMulti.
 */
package com.android.gFantasy.presentation.wallet

import com.thanosfisherman.mayi.PermissionBean
import com.thanosfisherman.mayi.PermissionToken

class PermissionRationaleRef(private val receiver: AddMoneyActivity) : (Array<PermissionBean>, PermissionToken) -> Unit {
    override fun invoke(permissions: Array<PermissionBean>, token: PermissionToken) {
        receiver.permissionRationaleMulti(permissions,token)
    }

}
