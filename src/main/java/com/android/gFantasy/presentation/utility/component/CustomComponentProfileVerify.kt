/*
 * Builds a profile-verification card from the component_profile_verify layout and switches it
 * between a verified and an unverified look. The init block reads the XML attributes into the
 * public fields and then calls setMenuVerified, which reads those fields to pick the icon,
 * background tint, tick visibility and label colour. Later calls to setMenuVerified rely on the
 * same fields, so a caller who changes drawableActive, drawable or showTick must call
 * setMenuVerified again to see the change.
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
import androidx.core.content.ContextCompat
import com.android.gFantasy.R
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.visible

class CustomComponentProfileVerify @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private var isVerified: Boolean = false
    /**
     * Read by setMenuVerified on every call. When false, the tick is hidden in both states: GONE
     * when verified, and GONE again when unverified.
     */
    var showTick: Boolean = true
    var drawableActive: Int = 0
    var drawable: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.component_profile_verify, this, true)
        orientation = VERTICAL

        // With no XML attributes nothing below runs, so the label and images keep the layout's
        // defaults and both drawable fields stay 0.
        attrs?.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(
                it,
                R.styleable.custom_component_profile,
                0,
                0
            )

            showTick = typedArray.getBoolean(R.styleable.custom_component_profile_showTick, true)
            isVerified = typedArray.getBoolean(R.styleable.custom_component_profile_isVerified, false)
            drawableActive = typedArray.getResourceId(R.styleable.custom_component_profile_iconVerified, R.drawable.mobile_verify)
            val textLabel = typedArray.getString(R.styleable.custom_component_profile_cardLabel) ?: ""
            drawable = typedArray.getResourceId(R.styleable.custom_component_profile_iconUnverified, R.drawable.mobile_unverify)

            findViewById<TextView>(R.id.label).text = textLabel
            // Only the visibility changes for a blank label; setMenuVerified still recolours the
            // hidden view.
            if (textLabel.isBlank()) findViewById<TextView>(R.id.label).gone()

            // setMenuVerified below sets the tick again, so this line only decides the state
            // before that call.
            if(showTick) findViewById<ImageView>(R.id.tick).visible() else findViewById<ImageView>(R.id.tick).invisible()
            findViewById<ImageView>(R.id.ivCenter).setImageResource(drawableActive)

            setMenuVerified(isVerified)

            typedArray.recycle()
        }
    }

    inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T) =
        getInt(index, -1).let {
            if (it >= 0) enumValues<T>()[it] else default
        }

    /**
     * The parameter shadows the private field, and this method never writes that field. In the
     * verified branch a null tint lets the card background show its own colours. In the unverified
     * branch the same background is tinted with screenBackground. When showTick is true the tick
     * turns INVISIBLE rather than GONE, so it keeps its space and the card does not shift between
     * states.
     */
    fun setMenuVerified(isVerified: Boolean = false) {
        val tmpContext = findViewById<View>(R.id.vwBack).context
        if(isVerified) {
            findViewById<ImageView>(R.id.ivCenter).setImageResource(drawableActive)
            findViewById<View>(R.id.vwBack).setBackgroundResource(R.drawable.bg_card_profile_verify)
            findViewById<View>(R.id.vwBack).backgroundTintList = null
            findViewById<ImageView>(R.id.tick).visibility = if(showTick) VISIBLE else GONE
            findViewById<TextView>(R.id.label).setTextColor(ContextCompat.getColor(tmpContext, R.color.colorPrimary))
        } else {
            if(showTick) findViewById<ImageView>(R.id.tick).invisible() else findViewById<ImageView>(R.id.tick).gone()
            findViewById<ImageView>(R.id.ivCenter).setImageResource(drawable)
            findViewById<View>(R.id.vwBack).setBackgroundResource(R.drawable.bg_card_profile_verify)
            findViewById<View>(R.id.vwBack).backgroundTintList = ContextCompat.getColorStateList(tmpContext, R.color.screenBackground)
            findViewById<TextView>(R.id.label).setTextColor(ContextCompat.getColor(tmpContext, R.color.colorDisable))
        }
    }

}
