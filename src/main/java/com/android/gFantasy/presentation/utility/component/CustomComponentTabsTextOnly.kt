/*
 * Builds a text-only tab view. It inflates its own layout, reads its label and selected state from
 * XML attributes, and switches between a selected and an unselected look. The init block applies
 * these once, and callers can call setTabLabel and isTabSelected again later to change the tab.
 */
package com.android.gFantasy.presentation.utility.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.android.gFantasy.R
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.visible

class CustomComponentTabsTextOnly @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.component_tabs_text_only, this, true)
        orientation = VERTICAL

        // Attributes are only read when the view comes from XML. A view built in code gets no
        // label or styling until the setters are called.
        attrs?.let {
            // The tabLabel attribute is required. If it is missing, getString returns null and the
            // !! throws during inflation.
            val styledAttrs = context.obtainStyledAttributes(it, R.styleable.custom_component_tabs, 0, 0)

            //tabName
            val name = styledAttrs.getString(R.styleable.custom_component_tabs_tabLabel)!!
            setTabLabel(name)

            //isTabSelected
            val isSelected = styledAttrs.getBoolean(R.styleable.custom_component_tabs_tabSelected, true)

            //showDrawable
            val showDrawable = styledAttrs.getBoolean(R.styleable.custom_component_tabs_showDrawable, true)

            //showTextBold
            val showTextBold = styledAttrs.getBoolean(R.styleable.custom_component_tabs_showTextBold, false)

            //tabDrawable
            val drawable = styledAttrs.getResourceId(R.styleable.custom_component_tabs_tabDrawable, R.drawable.cricket_tab)

            findViewById<TextView>(R.id.textLabel).text = name
            // Selection defaults to true, so a tab declared without tabSelected starts selected.
            isTabSelected(isSelected)

            // Recycle comes after every read, because the TypedArray cannot be used once it is
            // released.
            styledAttrs.recycle()
        }
    }

    /**
     * A missing attribute reads as -1 and yields default. A value of 2 gives enumValues<T>()[2].
     */
    inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T): T = getInt(index, -1).let {
        if (it >= 0) enumValues<T>()[it] else default
    }

    /**
     * When selected, the bottom bar is shown and the text uses colorPrimary and montserrat_bold.
     * Otherwise the bar is hidden and the text uses colorBlack and montserrat_medium. Called with
     * no argument, it applies the unselected look.
     */
    fun isTabSelected(isSelected: Boolean = false){
        val montserratMedium = ResourcesCompat.getFont(context, R.font.montserrat_medium)
        val montserratSemiBold = ResourcesCompat.getFont(context, R.font.montserrat_bold)
        if (isSelected) {
            findViewById<View>(R.id.bottomBar).visible()
            findViewById<TextView>(R.id.textLabel).setTextColor(context.getColor(R.color.colorPrimary))
            findViewById<TextView>(R.id.textLabel).typeface = montserratSemiBold
        }
        else {
            findViewById<View>(R.id.bottomBar).invisible()
            findViewById<TextView>(R.id.textLabel).setTextColor(context.getColor(R.color.colorBlack))
            findViewById<TextView>(R.id.textLabel).typeface = montserratMedium
        }
    }

    fun setTabLabel(labelName: String) {
        // A label made only of whitespace is shown as empty text.
        findViewById<TextView>(R.id.textLabel).text = labelName.ifBlank { "" }
    }

}
