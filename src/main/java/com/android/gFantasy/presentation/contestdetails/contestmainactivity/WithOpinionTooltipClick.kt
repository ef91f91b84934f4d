/*
 * Click handler that shows a fixed "With Opinion" tooltip aligned to the bottom of the clicked
 * view.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.view.View
import com.android.gFantasy.presentation.utility.getTooltipView

internal class WithOpinionTooltipClick(private val activity: ContestDetailsActivity) :
    (View) -> Unit {

    override fun invoke(it: View) {
        val ballon = activity.getTooltipView( "With Opinion",
            it
        )
        ballon.showAlignBottom(it)
    }
}
