/*
 * Styles a clickable text span in the app's bold font and primary color, without underline, taking
 * both from the fragment's context.
 */
package com.android.gFantasy.presentation.profile

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.android.gFantasy.R

internal class ClaimSpanClickableSpan(private val fragment: ProfileFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        // requireContext throws if the fragment is not attached when the span is drawn.
        ds.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.montserrat_bold)
        ds.isUnderlineText = false
        ds.color = ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)
    }
}
