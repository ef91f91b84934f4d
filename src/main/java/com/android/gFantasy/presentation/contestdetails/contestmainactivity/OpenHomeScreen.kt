/*
 * Callback that starts the home screen intent from IntentHelper, built with this activity and
 * true, through startActivityCustom.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.startActivityCustom

internal class OpenHomeScreen(private val activity: ContestDetailsActivity) :
    () -> Unit {

    override fun invoke() {
        activity.startActivityCustom(
            IntentHelper.getHomeScreenIntent(
                activity, true
            )
        )
    }

}
