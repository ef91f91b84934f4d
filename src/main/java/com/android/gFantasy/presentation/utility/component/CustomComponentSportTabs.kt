/*
 * Builds a sport tab from component_sport_tabs that shows an icon and, only while selected, a text
 * label. The init block reads the label, icon and selected flag from XML, then hands the flag to
 * isTabSelected. isTabSelected swaps the label visibility, icon tint and background drawable
 * together, so callers switch tab state through that one method.
 */
package com.android.gFantasy.presentation.utility.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.gFantasy.R
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.visible

class CustomComponentSportTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.component_sport_tabs, this, true)
        orientation = VERTICAL

        attrs?.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(
                it,
                R.styleable.custom_component_sport_tabs,
                0,
                0
            )

            val textLabel = typedArray.getString(R.styleable.custom_component_sport_tabs_tabLabel)
            // A tab with no tabSelected attribute starts out selected.
            val selected = typedArray.getBoolean(
                R.styleable.custom_component_sport_tabs_tabSelected,
                true
            )
            // Falls back to cricket_tab when no tabDrawable is given.
            val drawable = typedArray.getResourceId(
                R.styleable.custom_component_sport_tabs_tabDrawable,
                R.drawable.cricket_tab
            )

            findViewById<TextView>(R.id.textLabel).text = textLabel;
            findViewById<ImageView>(R.id.img).setImageResource(drawable);
            isTabSelected(selected);

            typedArray.recycle()
        }
    }

    inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T) =
        getInt(index, -1).let {
            if (it >= 0) enumValues<T>()[it] else default
        }

    /**
     * Acts on the inflated rootView child, not on this LinearLayout, which stays in its parent's
     * layout either way.
     */
    fun toggleViewVisibility(isVisible: Boolean) {
        findViewById<View>(R.id.rootView).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Selected shows the label, tints the icon white and uses the filled bg_curve_corner.
     * Unselected makes the label GONE, so the tab collapses to just the icon, tints the icon
     * greyLight and uses the bg_curve_corner_unfill outline.
     */
    fun isTabSelected(selected: Boolean = false) {
        if (selected) {
            findViewById<TextView>(R.id.textLabel).visible()
            findViewById<ImageView>(R.id.img).imageTintList = ColorStateList.valueOf(context.getColor(R.color.colorWhite));
            findViewById<ConstraintLayout>(R.id.rootView).setBackgroundResource(R.drawable.bg_curve_corner)
        } else {
            findViewById<TextView>(R.id.textLabel).gone()
            findViewById<ImageView>(R.id.img).imageTintList = ColorStateList.valueOf(context.getColor(R.color.greyLight));
            findViewById<ConstraintLayout>(R.id.rootView).setBackgroundResource(R.drawable.bg_curve_corner_unfill)
        }
    }

    /**
     * Sets the label text even while the label is hidden; it shows up the next time the tab is
     * selected.
     */
    fun setTitle(text: String = "") {
        findViewById<TextView>(R.id.textLabel).text = text
    }

}
