package com.android.gFantasy.presentation.bottomsheet

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.android.gFantasy.R
import com.android.gFantasy.data.models.BannerData
import com.android.gFantasy.databinding.DialogFirstBannerBinding
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.loadImage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Popup banners shown over the home screen. popupsJson is a JSON list of BannerData; the banners
 * are shown one at a time, "next" moves on (and closes after the last one), close dismisses, and
 * tapping the image closes the dialog and hands that banner to onClick. Showing them clears
 * AppConstant.popupShow, so they show once per start.
 */
object FirstBannerDialog {

    fun showDialog(context: Context, popupsJson: String, onClick: (BannerData) -> Unit) {
        val popups: List<BannerData> =
            Gson().fromJson(popupsJson, object : TypeToken<List<BannerData>>() {}.type) ?: emptyList()
        if (popups.isEmpty()) return

        val dialog = Dialog(context, R.style.DialogSlideAnim)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogFirstBannerBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        var index = 0
        fun showBanner() {
            dialogBinding.image.loadImage(popups[index].image)
        }
        showBanner()

        dialogBinding.image.setOnClickListener {
            dialog.dismiss()
            onClick(popups[index])
        }
        dialogBinding.btnNext.setOnClickListener {
            if (index < popups.size - 1) {
                index++
                showBanner()
            } else {
                dialog.dismiss()
            }
        }
        dialogBinding.close.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.run {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(R.color.colorTransparent)
        }
        AppConstant.popupShow = false
        dialog.show()
    }
}
