package com.android.gFantasy.presentation.utility

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls requestNewPage when a downward scroll reaches the end of the list. Subclasses override
 * requestNewPage and decide there whether a page is due.
 */
open class EndlessPaginationScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            requestNewPage()
        }
    }

    open fun requestNewPage() {
    }
}
