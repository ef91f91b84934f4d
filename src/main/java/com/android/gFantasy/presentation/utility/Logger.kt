package com.android.gFantasy.presentation.utility

import android.util.Log
import com.android.gFantasy.BuildConfig

/**
 * Log wrapper under one tag. Quiet in release builds, so messages only reach logcat when
 * BuildConfig.DEBUG is set.
 */
object Logger {
    private const val TAG = "gFantasy"

    fun e(msg: String) {
        if (BuildConfig.DEBUG) Log.e(TAG, msg)
    }

    fun d(msg: String) {
        if (BuildConfig.DEBUG) Log.d(TAG, msg)
    }
}
