/*
 * Draws one dot per page of an attached ViewPager and fills the current page's dot with the
 * selected paint. setViewPager wires two callbacks into the shared count and selected fields. A
 * page change moves the highlight and redraws. A change to the adapter's data recomputes the
 * count, then re-measures and redraws. Until setViewPager has run with an adapter, count stays 0,
 * so the view measures 0 wide (plus padding) and draws nothing.
 */
package com.android.gFantasy.presentation.utility

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Row of dots under a ViewPager, one per page, with the current page's dot highlighted. It reads
 * no custom attributes.
 */
class MyViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Both sizes are dp scaled to pixels, so at density 2 the radius is 8px. distance is the space
     * from one dot's centre to the next, not the gap between dots.
     */
    private val radius = 4f * resources.displayMetrics.density
    private val distance = 12f * resources.displayMetrics.density
    private val defaultPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    private var viewPager: ViewPager? = null
    private var observedAdapter: PagerAdapter? = null
    private var count = 0
    private var selected = 0

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selected = position
            invalidate()
        }
    }

    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() {
            updateCount()
        }
    }

    fun setViewPager(viewPager: ViewPager) {
        // The listeners are first taken off any earlier pager and adapter. Otherwise re-attaching
        // would deliver every callback twice, or keep following an adapter that is no longer
        // shown.
        this.viewPager?.removeOnPageChangeListener(pageListener)
        observedAdapter?.unregisterDataSetObserver(dataObserver)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        // The adapter is observed so the dot count follows later changes to the page list.
        observedAdapter = viewPager.adapter
        observedAdapter?.registerDataSetObserver(dataObserver)
        // selected starts at the pager's current page, so the right dot is lit before any swipe
        // happens.
        selected = viewPager.currentItem
        updateCount()
    }

    private fun updateCount() {
        // With no pager or no adapter the count falls to 0. If the selection lies past the new
        // last page, it goes back to the first dot.
        count = viewPager?.adapter?.count ?: 0
        if (selected >= count) selected = 0
        // A re-measure is needed as well as a redraw, because the measured width depends on count.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width runs from the first dot's left edge to the last dot's right edge. For example,
        // 5 pages with radius 8 and distance 24 give 16 + 4 × 24 = 112px, before padding is added.
        val width = if (count > 0) (2 * radius + (count - 1) * distance).toInt() else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count == 0) return
        val rowWidth = 2 * radius + (count - 1) * distance
        // The row is centred in the view's width, and startX is the centre of the first dot. With
        // width 200 and row 112, the first dot sits at 44 + 8 = 52.
        val startX = (width - rowWidth) / 2 + radius
        val cy = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(startX + i * distance, cy, radius, if (i == selected) selectedPaint else defaultPaint)
        }
    }
}
