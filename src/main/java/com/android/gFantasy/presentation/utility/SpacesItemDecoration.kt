/*
 * Spaces RecyclerView items by giving each one a bottom gap of space and equal left and right
 * insets of spaceHorizontal, with no top gap.
 */
package com.android.gFantasy.presentation.utility

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(
    private val space: Int, private val spaceHorizontal: Int = 0,
    private val applyExtraBottom: Boolean = true
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = 0
        outRect.bottom = space
        outRect.left = spaceHorizontal
        outRect.right = spaceHorizontal

        // The last item gets no bottom space, or triple space when applyExtraBottom is set
        if (parent.getChildLayoutPosition(view) == state.itemCount - 1)
            outRect.bottom = 0
        // For example, space 8 gives the last item 24 px below it, or 0 when applyExtraBottom is
        // false.
        if (applyExtraBottom && parent.getChildLayoutPosition(view) == state.itemCount - 1)
            outRect.bottom = (space * 3)
    }
}
