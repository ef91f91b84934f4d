/*
 * Click handler that shows the current contest's code in a tooltip aligned to the bottom of the
 * clicked view.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.view.View
import com.android.gFantasy.presentation.utility.getTooltipView

internal class ContestCodeTooltipClick(private val activity: ContestDetailsActivity) :
    (View) -> Unit {

    override fun invoke(it: View) {
        // If the data, contest or code is null, or the code is blank, the text is just "CODE: ".
        val ballon =
            activity.getTooltipView(
                "CODE: ${activity.contestDetailsData?.contest?.code?.toString().orEmpty().ifBlank { "" }}",
                it
            )
        ballon.showAlignBottom(it)
    }
}
