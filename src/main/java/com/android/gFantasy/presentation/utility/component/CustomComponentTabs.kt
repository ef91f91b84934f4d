/*
 * Builds a text tab with an optional icon and a bottom indicator bar from component_tabs. The init
 * block reads the label, selected flag, icon visibility, bold flag and icon from XML and applies
 * each one. It ends with isTabSelected, which sets the indicator bar and the pink or grey
 * colouring of both text and icon. Callers later change state through isTabSelected,
 * isShowTextBold and setTabLabel.
 */
package com.android.gFantasy.presentation.utility.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.gFantasy.R
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.visible

class CustomComponentTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.component_tabs, this, true)
        orientation = VERTICAL

        attrs?.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(
                it,
                R.styleable.custom_component_tabs,
                0,
                0
            )

            val textLabel = typedArray.getString(R.styleable.custom_component_tabs_tabLabel)
            // tabLabel is required in XML: getString returns null when it is absent, and the !!
            // then throws while the view inflates.
            setTabLabel(textLabel!!)
            val selected = typedArray.getBoolean(R.styleable.custom_component_tabs_tabSelected, true)
            val showDrawable = typedArray.getBoolean(R.styleable.custom_component_tabs_showDrawable, true)
            val showTextBold = typedArray.getBoolean(R.styleable.custom_component_tabs_showTextBold, false)
            val drawable = typedArray.getResourceId(R.styleable.custom_component_tabs_tabDrawable, R.drawable.cricket_tab)

            // Writes the raw string again after setTabLabel. For a whitespace-only label this
            // undoes the blanking that setTabLabel did.
            findViewById<TextView>(R.id.textLabel).text = textLabel;
            findViewById<ImageView>(R.id.img).setImageResource(drawable)

            // GONE, so a hidden icon frees its space for the label.
            if(showDrawable) findViewById<ImageView>(R.id.img).visible() else findViewById<ImageView>(R.id.img).gone()
            isShowTextBold(showTextBold)

            isTabSelected(selected)

            typedArray.recycle()
        }
    }

    inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T) =
        getInt(index, -1).let {
            if (it >= 0) enumValues<T>()[it] else default
        }

    /**
     * Keeps the current typeface family and changes only the style. Typeface style 1 is BOLD and 0
     * is NORMAL, so false clears any earlier bold.
     */
    fun isShowTextBold(showTextBold: Boolean = false) {
        val _textTypeFace = if(showTextBold) 1 else 0
        findViewById<TextView>(R.id.textLabel).setTypeface(findViewById<TextView>(R.id.textLabel).getTypeface(), _textTypeFace)
    }

    /**
     * The bar becomes INVISIBLE rather than GONE, so it keeps its height and the tab does not jump
     * when it is selected. The text and icon tint always get the same colour, pink when selected
     * and grey otherwise.
     */
    fun isTabSelected(selected: Boolean = false) {
        if (selected) {
            findViewById<View>(R.id.bottomBar).visible()
            findViewById<TextView>(R.id.textLabel).setTextColor(context.getColor(R.color.colorTextPink))
            findViewById<ImageView>(R.id.img).imageTintList = context.resources.getColorStateList(R.color.colorTextPink);
        } else {
            findViewById<View>(R.id.bottomBar).invisible()
            findViewById<TextView>(R.id.textLabel).setTextColor(context.getColor(R.color.colorTextGray))
            findViewById<ImageView>(R.id.img).imageTintList = context.resources.getColorStateList(R.color.colorTextGray);
        }
    }

    fun setTabLabel(labelName: String) {
        // Whitespace-only names, such as "  ", become an empty label.
        findViewById<TextView>(R.id.textLabel).text = labelName.ifBlank { "" }
    }

}
