/*
 * Click handler that builds a tooltip from the bonus text resource, anchored to the clicked view.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.view.View
import com.android.gFantasy.R
import com.android.gFantasy.presentation.utility.getTooltipView

internal class BonusTooltipClick(
    private val activity: ContestDetailsActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        val ballon =
            activity.getTooltipView(
                activity.getString(R.string.tooltip_bonus),
                view
            )
        // The tooltip is placed at the bottom of the same view it was built for.
        ballon.showAlignBottom(view)
    }
}
