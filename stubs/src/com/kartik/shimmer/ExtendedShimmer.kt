// Stand-in for ExtendedShimmer (com.kartik.shimmer, a shimmering placeholder layout; Maven Central has no
// library with this class): only the members this app calls - setShimmerLayout, showShimmer, hideShimmer.
// The placeholder is the layout's own children or the layout set here; while shown it pulses its opacity.
package com.kartik.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

class ExtendedShimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Replaces the placeholder with [layout]. */
    fun setShimmerLayout(@LayoutRes layout: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
    }

    /** Shows the placeholder, pulsing. */
    fun showShimmer() {
        visibility = VISIBLE
        startAnimation(AlphaAnimation(1f, 0.4f).apply {
            duration = 800
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
    }

    /** Stops the pulse and hides the placeholder. */
    fun hideShimmer() {
        clearAnimation()
        visibility = GONE
    }
}
