/*
 * Builds a Toast whose view is inflated from toast_layout. The root's background is tinted with
 * the kind's colour and the message is drawn in white. The icon is shown only when withIcon is set
 * and a drawable is given. normal, success and error all go through custom. The caller still has
 * to show the returned Toast.
 */
package com.android.gFantasy.presentation.utility.libraries.toasty

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.android.gFantasy.databinding.ToastLayoutBinding

/**
 * Small take on the Toasty library: a Toast whose view is toast_layout, tinted per kind (normal,
 * success, error) and optionally showing an icon. The returned Toast is not shown yet.
 */
object Toasty {
    @ColorInt
    private val NORMAL_COLOR = Color.parseColor("#353A3E")

    @ColorInt
    private val SUCCESS_COLOR = Color.parseColor("#388E3C")

    @ColorInt
    private val ERROR_COLOR = Color.parseColor("#D50000")

    /**
     * normal never shows an icon: it passes drawable 0 and withIcon false.
     */
    fun normal(context: Context, message: CharSequence, duration: Int): Toast =
        custom(context, message, 0, NORMAL_COLOR, duration, false)

    /**
     * success and error use framework drawables from android.R, so no app resource is needed for
     * the icon.
     */
    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        custom(context, message, android.R.drawable.checkbox_on_background, SUCCESS_COLOR, duration, withIcon)

    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        custom(context, message, android.R.drawable.ic_delete, ERROR_COLOR, duration, withIcon)

    /**
     * Toast.setView is deprecated in the platform, which is why this warning is suppressed.
     */
    @Suppress("DEPRECATION")
    private fun custom(
        context: Context,
        message: CharSequence,
        @DrawableRes icon: Int,
        @ColorInt tintColor: Int,
        duration: Int,
        withIcon: Boolean
    ): Toast {
        val toast = Toast(context)
        val binding = ToastLayoutBinding.inflate(LayoutInflater.from(context))
        // Icon 0 means no drawable. GONE, unlike INVISIBLE, also gives up the icon's space, so the
        // text sits at the edge.
        if (withIcon && icon != 0) {
            binding.toastIcon.setImageResource(icon)
            binding.toastIcon.visibility = View.VISIBLE
        } else {
            binding.toastIcon.visibility = View.GONE
        }
        // A tint list on the root keeps the layout's background shape and recolours it per kind.
        binding.toastRoot.backgroundTintList = ColorStateList.valueOf(tintColor)
        binding.toastText.text = message
        binding.toastText.setTextColor(Color.WHITE)
        toast.view = binding.root
        // duration is passed straight through, so it is expected to be Toast.LENGTH_SHORT or
        // LENGTH_LONG.
        toast.duration = duration
        return toast
    }
}
