/*
 * Shows a referral screen. onCreate joins the share text from AppHelper.homeBannerData with the
 * user's refer code into one message, and every share or copy action sends that same text. A
 * referral request goes through HomeViewModel, and its LiveData result fills the invite
 * description or shows an error. Share buttons log a Firebase "invite_sent" event with a content
 * type for each channel, while copying logs an AppsFlyer event instead. The observer is attached
 * and the progress shown before referEarn is called, so the response can hide that progress.
 */
package com.android.gFantasy.presentation.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.ReferAndEarnShareCode
import com.android.gFantasy.data.models.ReferEarnRs
import com.android.gFantasy.databinding.ActivityReferAndEarnBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.getCurrencySymbol
import com.android.gFantasy.presentation.utility.getPackageInfoCompat
import com.android.gFantasy.presentation.utility.setFullScreenSupport
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.viewmodel.ext.android.viewModel

class ReferAndEarnActivity : BaseActivity() {
    override val baseViewModel: HomeViewModel by viewModel()
    private lateinit var binding: ActivityReferAndEarnBinding
    /**
     * Defaults to an empty share code so the message can still be built when the banner data or
     * its share code is null.
     */
    private var referAndEarnShareCode: ReferAndEarnShareCode = ReferAndEarnShareCode()
    /**
     * Built once in onCreate and read by every click handler. With a null refer code the last line
     * reads " Refer code:null", because Kotlin string templates print null as text.
     */
    private var message: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the message is assembled below, or the default empty share code
        // would be used.
        AppHelper.homeBannerData?.also {
            referAndEarnShareCode = it.referAndEarnShareCode ?: ReferAndEarnShareCode()
        }
        binding = ActivityReferAndEarnBinding.inflate(layoutInflater)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = getColor(R.color.homePageStatusBarColor)
        // Three lines joined by newlines: the share message, the Android text, then the refer
        // code.
        message = "${referAndEarnShareCode.message}\n" +
                "${referAndEarnShareCode.android}\n" +
                " Refer code:${AppHelper.profileUser?.refercode}"
        this.setContentView(binding.root)
        setFullScreenSupport()
        setLanguage()
        // Attached before referEarn so the result reaches the observer, which hides the progress
        // shown next.
        attachObserver()
        showProgress()
        baseViewModel.referEarn()
        initMethod()
    }

    private fun setLanguage() {
        //Language Apply
        binding.labelTitle.text = "Earn Cash"
        // Play Store users get the "Refer" title in place of "Earn Cash".
        if (PrefKeys.playStoreUser) {
            binding.labelTitle.text = "Refer"
        }
    }

    private fun initMethod() {
        binding.back.setSafeOnClickListener {
            onBackPressed()
        }

        // Only the code is shown here, while the copy action below puts the whole message on the
        // clipboard.
        binding.etReferCode.text = AppHelper.profileUser?.refercode
        binding.buttonShare.setSafeOnClickListener {
            //Firebase Event
            firebaseAnalytics.logEvent("invite_sent", Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.CONTENT_TYPE,
                    "invite_share_to_other_app"
                )
            })

            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share")
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            sendIntent.type = "text/plain"
            // The chooser offers any app that handles a plain-text ACTION_SEND.
            val shareIntent = Intent.createChooser(sendIntent, "Share Via")
            startActivity(shareIntent)
        }
        binding.dottedBack.setSafeOnClickListener {
            // Copying logs an AppsFlyer event with refer_using set to "code_copied", not a
            // Firebase event.
            referCodeFlyer("code_copied")
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The full share message is copied, the same text the share buttons send.
            val clip = ClipData.newPlainText("ReferralCode", message)
            clipboard.setPrimaryClip(clip)
            showToastSuccess("Referral Code copied")
        }
        binding.viewWhatsapp.setSafeOnClickListener {
            //Firebase Event
            firebaseAnalytics.logEvent("invite_sent", Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.CONTENT_TYPE,
                    "invite_share_to_whatsapp"
                )
            })

            val packageName = "com.whatsapp"
            val packageNameForWhatsAppBusiness = "com.whatsapp.w4b"
            //checking App whatsapp is installed or not
            val isWhatsAppInstalled = appInstalledOrNot(packageName)
            val isWhatsAppForBusinessInstalled = appInstalledOrNot(packageNameForWhatsAppBusiness)
            if (isWhatsAppInstalled)
                showIntent(packageName, message)
            else if (isWhatsAppForBusinessInstalled)
                showIntent(packageNameForWhatsAppBusiness, message)
            else
                showToastError("Please install Whatsapp from Play Store")
        }
        binding.viewTelegram.setSafeOnClickListener {
            //Firebase Event
            firebaseAnalytics.logEvent("invite_sent", Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.CONTENT_TYPE,
                    "invite_share_to_telegram"
                )
            })

            val packageName = "org.telegram.messenger"
            //checking App telegram is installed or not
            val isTelegramInstalled = appInstalledOrNot(packageName)
            if (isTelegramInstalled)
                showIntent(packageName, message)
            else
                showToastError("Please install Telegram from Play Store")
        }
    }

    private fun attachObserver() {
        // hideProgress runs on every result, whether it succeeded or failed.
        baseViewModel.referearnRSLiveData.observe(this) { it: ReferEarnRs ->
            hideProgress()
            if (it.isSuccess) {
                // Fills refer_a_friend_desc with the currency symbol followed by data.value, so a
                // value of 50 gives the symbol plus "50". A null data prints "null" after the
                // symbol.
                binding.txtInviteDesc.text = getString(
                    R.string.refer_a_friend_desc,
                    getCurrencySymbol() + "${it.data?.value}"
                )
            } else
                showToastError(it.message ?: "")
        }
    }

    /**
     * Returns true when the package lookup succeeds and false when it throws
     * NameNotFoundException.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = packageManager
        var appInstalled: Boolean
        try {
            pm.getPackageInfoCompat(uri, PackageManager.GET_ACTIVITIES)
            appInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            appInstalled = false
        }
        return appInstalled
    }

    //opens the share chooser restricted to the given app
    private fun showIntent(p: String, message: String) {
        val waIntent = Intent(Intent.ACTION_SEND)
        waIntent.putExtra(Intent.EXTRA_TEXT, message)
        waIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        waIntent.type = "text/plain"
        // setPackage limits the chooser to the given app, so only that app's share targets are
        // offered.
        waIntent.setPackage(p)
        startActivity(Intent.createChooser(waIntent, "Share Via"))
    }

    private fun referCodeFlyer(referType: String) {
        val eventValues = HashMap<String, Any>()
        eventValues["refer_using"] = referType
        // Sends an "AF_REFER" event through the application context, with referType under the key
        // refer_using.
        AppsFlyerConstant.addAppsFlyerEvent(
            this.applicationContext,
            "AF_REFER",
            eventValues
        )
    }
}
