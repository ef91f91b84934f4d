/*
 * A vertical bottom-menu tab inflates its layout, reads a label and two drawable resource ids from
 * XML attributes, and swaps its icon between them. drawable and drawableActive are set only when
 * attributes are present, so a tab built in code keeps 0 for both until they are assigned.
 * isTabSelected picks which of the two ids the image shows. CustomComponentGameViewGroup calls it
 * to move the selection from one tab to another.
 */
package com.android.gFantasy.presentation.utility.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.gFantasy.R

class CustomComponentBottomMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    var drawable: Int = 0;
    var drawableActive: Int = 0;
    init {
        LayoutInflater.from(context).inflate(
            R.layout.component_bottom_menu, this, true
        )
        orientation = VERTICAL
        attrs?.let {
            val tabAttrs: TypedArray = context.obtainStyledAttributes(
                it, R.styleable.custom_component_tabs, 0, 0
            )

            val tabLabel = tabAttrs.getString(R.styleable.custom_component_tabs_tabLabel)
            // A tab counts as selected unless the XML says otherwise, so the active icon shows by
            // default.
            val tabSelected = tabAttrs.getBoolean(R.styleable.custom_component_tabs_tabSelected, true)
            drawable = tabAttrs.getResourceId(R.styleable.custom_component_tabs_tabDrawable,R.drawable.ic_bottom_new_home)
            drawableActive = tabAttrs.getResourceId(R.styleable.custom_component_tabs_tabDrawableActive,R.drawable.ic_bottom_new_home_active)
            findViewById<TextView>(R.id.textLabel).text = tabLabel

            findViewById<ImageView>(R.id.img).setImageResource(drawable)

            // This runs after both ids are read, so the icon shown matches the selected state and
            // replaces the one set just above.
            isTabSelected(tabSelected);
            tabAttrs.recycle()
        }
    }

    // Reads an enum attribute by its ordinal, falling back to the given default
    inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T): T =
        getInt(index, -1).let { if (it >= 0) enumValues<T>()[it] else default }

    fun setTextLabel(tabTitle:String){
        findViewById<TextView>(R.id.textLabel).text = tabTitle;
    }
    /**
     * With no argument the tab is treated as unselected.
     */
    fun isTabSelected(isSelect:Boolean = false){
        if(isSelect){
            findViewById<ImageView>(R.id.img).setImageResource(drawableActive)
        }else{
            findViewById<ImageView>(R.id.img).setImageResource(drawable)
        }
    }
}
