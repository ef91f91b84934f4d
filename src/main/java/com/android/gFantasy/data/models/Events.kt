/*
 * Posts app events on the default EventBus so subscribers elsewhere can react to notification,
 * contest, wallet, navigation and selection changes. Each function only forwards its argument, and
 * the receiving subscribers are picked by the argument's runtime type.
 */
package com.android.gFantasy.data.models

import org.greenrobot.eventbus.EventBus

object Events {

    fun onNotifyChange(notifyModel: OnNotifyModel) {
        EventBus.getDefault().post(notifyModel)
    }

    fun onContestChange(contestModel: OnContestModel) {
        EventBus.getDefault().post(contestModel)
    }

    fun onWalletChange(walletModel: OnWalletAmountChange) {
        EventBus.getDefault().post(walletModel)
    }

    fun onSetMinMaxAmount(minMaxAmountToWithdraw: OnSetMinMaxAmountToWithdraw) {
        EventBus.getDefault().post(minMaxAmountToWithdraw)
    }

    fun onPlayerSelection(onPlayerSelectionValidation: OnPlayerSelectionModel) {
        EventBus.getDefault().post(onPlayerSelectionValidation)
    }

    fun onContestNavigation(onContestNavigationModel: OnContestNavigationModel) {
        EventBus.getDefault().post(onContestNavigationModel)
    }

    fun onTabNavigation(onTabNavigationModel: OnTabNavigationModel) {
        EventBus.getDefault().post(onTabNavigationModel)
    }
    /**
     * Posts a bare String, so every subscriber taking String receives it, not just group-creation
     * listeners.
     */
    fun onCreateGroupSuccess(status: String) {
        EventBus.getDefault().post(status)
    }
    /**
     * Posts a boxed Boolean, so every Boolean subscriber receives it.
     */
    fun onGuruTeamSuccess(status: Boolean) {
        EventBus.getDefault().post(status)
    }
}
