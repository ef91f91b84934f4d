/*
 * Inflates a side-menu row from component_side_menu and fills its label, start icon and background
 * tint from XML attributes. Only setLabel can change the row after that.
 */
package com.android.gFantasy.presentation.utility.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.android.gFantasy.R

class CustomComponentSideMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var drawable: Int = 0
    /**
     * Not read by any shown code; the tint applied in init comes from the local menuBgColor
     * instead.
     */
    var bgColor = R.color.colorWhite

    init {
        LayoutInflater.from(context).inflate(R.layout.component_side_menu, this, true)
        orientation = VERTICAL

        attrs?.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(
                it,
                R.styleable.custom_component_side_menu,
                0,
                0
            )

            // Null when the attribute is absent, which leaves the label empty.
            val textLabel = typedArray.getString(R.styleable.custom_component_side_menu_menuLabel)
            val menuBgColor = typedArray.getResourceId(R.styleable.custom_component_side_menu_menuBgColor, R.color.colorWhite)
            drawable = typedArray.getResourceId(R.styleable.custom_component_side_menu_menuDrawable, R.drawable.nav_profile)

            // The colour is applied as a tint over rootLayout's existing background, not as a new
            // background. It falls back to colorWhite when no menuBgColor is given.
            findViewById<ConstraintLayout>(R.id.rootLayout).backgroundTintList = ContextCompat.getColorStateList(context, menuBgColor)
            findViewById<TextView>(R.id.label).text = textLabel
            // The icon goes on the left edge at its intrinsic size. The zeros clear the top, right
            // and bottom slots.
            findViewById<TextView>(R.id.label).setCompoundDrawablesWithIntrinsicBounds(drawable,0,0,0)

            typedArray.recycle()
        }
    }

    inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T) =
        getInt(index, -1).let {
            if (it >= 0) enumValues<T>()[it] else default
        }

    /**
     * Replaces only the text; the compound icon set in init stays.
     */
    fun setLabel(text: String = "") {
        findViewById<TextView>(R.id.label).text = text
    }

}
