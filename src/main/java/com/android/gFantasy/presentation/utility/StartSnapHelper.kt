/*
 * Snaps a scrolling RecyclerView so the chosen item's leading edge lines up with the list's start
 * padding. findSnapView chooses the item: the first visible one, or the next one when too little
 * of the first shows. calculateDistanceToFinalSnap then returns how far to scroll to bring that
 * item to the start. The OrientationHelpers used for both are cached and rebuilt whenever a
 * different layout manager is passed in.
 */
package com.android.gFantasy.presentation.utility

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearSnapHelper that lines the snapped item up with the start edge of the list instead of its
 * centre.
 */
class StartSnapHelper : LinearSnapHelper() {
    /**
     * Each cached helper belongs to one layout manager. The getters below replace it when asked
     * about another one.
     */
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // out[0] is the horizontal distance and out[1] the vertical one. An axis the layout
        // manager cannot scroll stays 0, so the list does not move along it.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Layout managers that are not linear keep LinearSnapHelper's centre snapping.
        if (layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        // A linear layout manager that scrolls neither way is measured with the vertical helper.
        val helper = if (layoutManager.canScrollHorizontally()) getHorizontalHelper(layoutManager)
        else getVerticalHelper(layoutManager)
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        // Returning null tells the snap helper not to snap at all; the same holds for the other
        // null returns below.
        if (firstPosition == RecyclerView.NO_POSITION) return null
        // At the end of the list the last item is kept fully in view rather than snapping back.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
            return null
        }
        // For example, a 200px item whose end lies at 120px snaps to itself. If its end lies at
        // 80px, the next item is chosen.
        val firstView = layoutManager.findViewByPosition(firstPosition) ?: return null
        // The first item snaps when at least half of it shows, otherwise the next one does.
        return if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2
            && helper.getDecoratedEnd(firstView) > 0
        ) firstView else layoutManager.findViewByPosition(firstPosition + 1)
    }

    /**
     * A positive result means the item starts past the padding, so the list scrolls forward. For
     * example, a start of 130 with padding 16 gives 114.
     */
    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int =
        helper.getDecoratedStart(targetView) - helper.startAfterPadding

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        // The helper is compared by its layout manager, so swapping the list's layout manager is
        // picked up on the next call.
        if (verticalHelper?.layoutManager != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper!!
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (horizontalHelper?.layoutManager != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }
}
