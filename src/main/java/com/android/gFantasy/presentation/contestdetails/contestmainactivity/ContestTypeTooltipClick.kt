/*
 * Click handler that shows a tooltip for the contest type, aligned to the bottom of the clicked
 * view.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.view.View
import com.android.gFantasy.presentation.utility.getMessage
import com.android.gFantasy.presentation.utility.getTooltipView

internal class ContestTypeTooltipClick(private val activity: ContestDetailsActivity) :
    (View) -> Unit {

    override fun invoke(it: View) {
        // If any link in the chain is null, toString gives the text "null", which is still passed
        // to getMessage.
        val ballon = activity.getTooltipView(
            activity.contestDetailsData?.contest?.contest_type.toString().getMessage(),
            it
        )
        ballon.showAlignBottom(it)
    }
}
