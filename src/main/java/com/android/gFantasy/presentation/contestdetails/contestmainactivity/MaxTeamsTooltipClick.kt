/*
 * Click handler that shows a tooltip with the per-user team limit from the given response, aligned
 * to the bottom of the clicked view.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.view.View
import com.android.gFantasy.data.models.ContestDetailsRs
import com.android.gFantasy.presentation.utility.getTooltipView

internal class MaxTeamsTooltipClick(
    private val activity: ContestDetailsActivity,
    private val rs: ContestDetailsRs,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // It reads the same allowed_teams_per_user field, with plural wording. The !! calls throw
        // on null data or contest. For example, 3 gives "Maximum 3 teams allowed per user".
        val ballon = activity.getTooltipView(
            "Maximum ${rs.data!!.contest!!.allowed_teams_per_user} teams allowed per user",
            it
        )
        ballon.showAlignBottom(it)
    }

}
