/*
 * Click handler that shares the contest text as plain text through the system chooser, then logs a
 * share event to Firebase Analytics.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.android.gFantasy.presentation.utility.PrefKeys
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Ref

/**
 * It is a mutable holder, so invoke uses whatever text it holds at click time.
 */
internal class ShareContestClick(
    private val sharelink: Ref.ObjectRef<String>,
    private val activity: ContestDetailsActivity,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        // For Play Store users, case-sensitive swaps shorten the labels. For example, "Entry Fee:
        // 10, Prize Pool: 500" becomes "Entry: 10, Pool: 500".
        if (PrefKeys.playStoreUser) {
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT, sharelink.element.replace(
                    "Entry Fee", "Entry", ignoreCase = false
                ).replace("Prize Pool", "Pool")
            )
        } else {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, sharelink.element)
        }
        activity.startActivity(
            Intent.createChooser(
                sharingIntent, "Share Via"
            )
        )
        // This is logged once the chooser starts, whether or not a target is picked.
        activity.firebaseAnalytics.logEvent("social_share", Bundle().apply {
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share_contest")
        })
    }

}
