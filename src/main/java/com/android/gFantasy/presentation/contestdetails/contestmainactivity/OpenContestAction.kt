package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper

/**
 * Callback that opens the contest screen for the game currently shown in
 * [ContestDetailsActivity].
 */
internal class OpenContestAction(private val activity: ContestDetailsActivity) : () -> Unit {
    /**
     * Launches the contest screen with the current game record and its id, flagged as a redirect.
     */
    override fun invoke() {
        // Both redirect ids take the same game id. A null gameData or id becomes the string "null"
        // through toString() rather than a null argument.
        activity.startActivity(
            IntentHelper.getContestScreenIntent(
                activity,
                AppConstant.apiEndPoint,
                activity.gameData,
                gameId = activity.gameData?._id.toString(),
                contestId = activity.gameData?._id.toString(),
                isClearFlag = true
            )
        )
    }
}
