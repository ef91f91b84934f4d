/*
 * A card view wrapping an inflated button whose text, font, colour, caps and margins come from
 * ShineButton XML attributes, with an optional light streak that slides across it without end. The
 * init block reads the attributes once, applies each through the public setters, and recycles the
 * TypedArray last. The setters can also be called later to change the button. The shine is
 * deferred to the first pre-draw pass, when the card's width and height are known, because the
 * streak's size and travel depend on them.
 */
package com.android.gFantasy.presentation.utility

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ShineButtonBinding
import com.google.android.material.card.MaterialCardView

class ShineButton(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {
        /**
         * Inflated with attachToParent true, so the layout's views become children of this card
         * before the init block runs.
         */
        private val binding: ShineButtonBinding = ShineButtonBinding.inflate(LayoutInflater.from(context), this, true)
        private val button: Button = binding.button
        init {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShineButton)
            // Falls back to "Click me" when the text attribute is absent.
            setButtonText(typedArray.getString(R.styleable.ShineButton_text) ?: "Click me")
            typedArray.getString(R.styleable.ShineButton_fontFamily)?.let {
                // The fontFamily attribute is used as a path inside the app's assets, not a font
                // resource; createFromAsset throws if no font exists at that path.
                val typeface = Typeface.createFromAsset(context.assets, it)
                setButtonFontFamily(typeface)
            }
            setButtonTextColor(typedArray.getColor(R.styleable.ShineButton_textColor, Color.parseColor("#FFFFFF")))
            setButtonTextAllCaps(typedArray.getBoolean(R.styleable.ShineButton_textAllCaps, false))
            // The shine is on unless animateShine is set to false, and each sweep lasts 2000 ms
            // unless animationDuration says otherwise.
            if (typedArray.getBoolean(R.styleable.ShineButton_animateShine, true)) {
                val shineImage = typedArray.getDrawable(R.styleable.ShineButton_shineImage)
                val animationDuration = typedArray.getInt(R.styleable.ShineButton_animationDuration, 2000)
                animateShine(shineImage, animationDuration)
            }
            val marginTop = typedArray.getDimensionPixelSize(R.styleable.ShineButton_buttonMarginTop, 0)
            val marginBottom = typedArray.getDimensionPixelSize(R.styleable.ShineButton_buttonMarginBottom, 0)
            val marginStart = typedArray.getDimensionPixelSize(R.styleable.ShineButton_buttonMarginStart, 0)
            val marginEnd = typedArray.getDimensionPixelSize(R.styleable.ShineButton_buttonMarginEnd, 0)
            setMargins(marginStart, marginTop, marginEnd, marginBottom)
            // Recycled only after every attribute has been read, since the TypedArray must not be
            // used afterwards.
            typedArray.recycle()
        }
        fun setMargins(marginStart: Int, marginTop: Int, marginEnd: Int, marginBottom: Int) {
            // The cast needs the button's layout params to support margins, which they do once it
            // is inflated inside a parent; assigning them back triggers a new layout.
            val layoutParams = button.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom)
            button.layoutParams = layoutParams
        }
        fun setButtonText(text: String) {
            button.text = text
        }
        fun setButtonTextAllCaps(allCaps: Boolean) {
            button.isAllCaps = allCaps
        }
        fun setButtonFontFamily(typeface: Typeface) {
            button.typeface = typeface
        }
        fun setButtonTextColor(color: Int) {
            button.setTextColor(color)
        }
        private fun animateShine(shineImage: Drawable?, duration: Int) {
            val shineImageView = View(context)
            // Width and height are zero until layout, so the setup waits for the first pre-draw
            // and removes its listener at once so that it runs only once.
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewTreeObserver.removeOnPreDrawListener(this)
                    if (shineImage != null) {
                        shineImageView.background = shineImage
                    } else {
                        shineImageView.background = ContextCompat.getDrawable(context, R.drawable.bg_shine)
                    }
                    // The streak is 30 pixels wide and as tall as the card.
                    val layoutParams = LinearLayout.LayoutParams(30, height)
                    shineImageView.layoutParams = layoutParams
                    addView(shineImageView)
                    // Moves from half the card's width left of the streak's laid-out position to
                    // one full width right of it. For example, a 400 px card sweeps it from -200
                    // to 400, so it enters from off the left and leaves past the right edge.
                    val translateAnimation = TranslateAnimation(
                        -(width.toFloat() / 2),
                        width.toFloat(),
                        0f,
                        0f
                    )
                    translateAnimation.duration = duration.toLong()
                    // Restarts from the left after each sweep, forever, at a constant speed.
                    translateAnimation.repeatCount = Animation.INFINITE
                    translateAnimation.repeatMode = Animation.RESTART
                    translateAnimation.interpolator = LinearInterpolator()
                    shineImageView.startAnimation(translateAnimation)
                    // Returning true lets the current frame go on to draw.
                    return true
                }
            })
        }
    }
