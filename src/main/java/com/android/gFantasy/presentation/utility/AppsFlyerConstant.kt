package com.android.gFantasy.presentation.utility

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Sends in-app events (af_login, AF_JOIN_CONTEST, AF_DEPOSIT, ...) to AppsFlyer.
 */
object AppsFlyerConstant {
    fun addAppsFlyerEvent(activity: Context, eventName: String, eventValue: Map<String, Any?>) {
        AppsFlyerLib.getInstance().logEvent(activity, eventName, eventValue)
    }
}
