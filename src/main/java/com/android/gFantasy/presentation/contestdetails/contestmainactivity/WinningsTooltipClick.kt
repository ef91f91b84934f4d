/*
 * Click handler that shows the contest's teams win ratio in a tooltip aligned to the bottom of the
 * clicked view.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.view.View
import com.android.gFantasy.presentation.utility.getTooltipView

internal class WinningsTooltipClick(private val activity: ContestDetailsActivity) :
    (View) -> Unit {

    override fun invoke(it: View) {
        val ballon =
            activity.getTooltipView(
                "Winnings ${activity.contestDetailsData?.contest?.teams_win_ratio}",
                it
            )
        ballon.showAlignBottom(it)
    }
}
