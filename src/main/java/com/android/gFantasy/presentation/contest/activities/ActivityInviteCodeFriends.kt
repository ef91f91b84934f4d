/*
 * Shows a share code passed in by the launching screen and lets the user share or copy it.
 * onCreate copies the three string extras into fields, then initMethod wires the views that read
 * those fields, so the extras must be read first. Sharing logs an analytics event and then sends
 * the text and link through the system chooser. Copying puts the code field's current text on the
 * clipboard.
 */
package com.android.gFantasy.presentation.contest.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.android.gFantasy.databinding.ActivityInviteCodeFrndBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastNormal
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.koin.android.viewmodel.ext.android.viewModel

class ActivityInviteCodeFriends : BaseActivity() {
    private lateinit var binding: ActivityInviteCodeFrndBinding
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() {
            return homeViewModel
        }

    /**
     * Each field falls back to an empty string when its extra is missing, so the views and share
     * text never see null.
     */
    var shareCode = ""
    var shareText = ""
    var shareLink = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInviteCodeFrndBinding.inflate(layoutInflater)
        setContentView(binding.root)
        shareCode = intent.getStringExtra("shareCode") ?: ""
        shareText = intent.getStringExtra("shareText") ?: ""
        shareLink = intent.getStringExtra("shareLink") ?: ""
        // Runs after the extras are read because the listeners and the code field use these
        // values.
        initMethod()
    }

    private fun initMethod() {
        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }
        binding.tool.labelTitle.text = "Invite Friend"
        binding.etCode.setText(shareCode)
        binding.buttonShare.setSafeOnClickListener {
            // The analytics instance is assigned on each tap, just before the event is logged.
            firebaseAnalytics = Firebase.analytics
            val bundle = Bundle()
            bundle.putString("content_type", "share_privateContest_android")
            firebaseAnalytics.logEvent("social_share", bundle)
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share")
            // The message puts the text, a blank line, then the link; if both extras are missing,
            // only the two newlines are sent.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "$shareText\n\n$shareLink")
            sharingIntent.type = "text/plain"
            startActivity(Intent.createChooser(sharingIntent, "Share Via"))

        }
        binding.labelCopy.setSafeOnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as (ClipboardManager)
            val clip: ClipData =
                ClipData.newPlainText("Code", binding.etCode.text.toString())
            clipboard.setPrimaryClip(clip)
            // Android 13 (API 33) and later show their own clipboard confirmation, so the toast
            // appears only at API 32 and below.
            if (Build.VERSION.SDK_INT <= 32) {
                showToastNormal("Copied To Clipboard")
            }
        }
    }
}
