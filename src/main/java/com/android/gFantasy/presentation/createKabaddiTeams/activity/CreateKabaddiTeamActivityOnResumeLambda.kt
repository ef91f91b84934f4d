/*
 * Callback that, when invoked, sends the held activity to the home screen.
 */
package com.android.gFantasy.presentation.createKabaddiTeams.activity

import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.startActivityCustom

internal class CreateKabaddiTeamActivityOnResumeLambda(private val activity: CreateKabaddiTeamActivity): Function0<Unit> {
    override fun invoke() {
        // The intent is built by IntentHelper.getHomeScreenIntent for this activity with true as
        // its flag, then passed to startActivityCustom.
        activity.startActivityCustom(IntentHelper.getHomeScreenIntent(activity,true))
    }
}
