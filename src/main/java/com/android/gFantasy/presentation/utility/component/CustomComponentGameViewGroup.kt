package com.android.gFantasy.presentation.utility.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays children out in a single row from left to right with no wrapping, and keeps at most one
 * child checked, like a RadioGroup.
 */
class  CustomComponentGameViewGroup(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    /**
     * -1 means nothing is checked. Selection is tracked by id, so children need distinct ids.
     */
    private var checkedId = -1

    // Interface for tracking checked state
    interface OnCheckedChangeListener {
        fun onCheckedChanged(group: CustomComponentGameViewGroup, checkedId: Int)
    }

    // Set listener
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        this.onCheckedChangeListener = listener
    }

    // Measure children
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        var width = 0
        var height = 0

        // Width is the sum of the child widths and height is the tallest child; GONE children and
        // margins are ignored. For example, children 100 and 120 wide and 40 and 50 tall give 220x50 before
        // padding.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            width += child.measuredWidth
            height = maxOf(height, child.measuredHeight)
        }

        // Add padding to the total width and height
        width += paddingLeft + paddingRight
        height += paddingTop + paddingBottom

        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    // Layout children
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var currentLeft = paddingLeft

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Every child is top-aligned at the top padding; shorter children are not centred.
            val childTop = paddingTop
            val childRight = currentLeft + child.measuredWidth
            val childBottom = childTop + child.measuredHeight

            child.layout(currentLeft, childTop, childRight, childBottom)
            currentLeft = childRight // Adjust for next child
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * broadcast = false restores a selection without calling the listener.
     */
    fun check(child: View, broadcast: Boolean = true) {
        // A child without an id has NO_ID (-1), which equals the unchecked value, so it can never
        // be checked.
        val newCheckedId = child.id

        // If the selected child is already checked, do nothing
        if (newCheckedId == checkedId) return

        // Handle selection animations or updates
        if (child is CustomComponentSportTabs) {
            // On the first check checkedId is -1, which findViewById resolves to null, so only the
            // new tab is activated.
            findViewById<CustomComponentSportTabs>(checkedId)?.let {
                it.isTabSelected(false)
            }

            findViewById<CustomComponentSportTabs>(child.id)?.let {
                it.isTabSelected(true)
            }
        } else if (child is CustomComponentBottomMenu) {
            findViewById<CustomComponentBottomMenu>(checkedId)?.let {
                it.isTabSelected(false)
            }

            findViewById<CustomComponentBottomMenu>(child.id)?.let {
                it.isTabSelected(true)
            }
        }
        checkedId = child.id

        // Notify listener
        if (broadcast) {
            onCheckedChangeListener?.onCheckedChanged(this, checkedId)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Add click listeners to all children
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Only these two types become selectable by tap; other children are laid out but never
            // checked.
            if (child is CustomComponentSportTabs) {
                child.setOnClickListener { check(child) }
            } else if (child is CustomComponentBottomMenu) {
                child.setOnClickListener { check(child) }
            }
        }

    }
}
