/*
 * Platform settings data; every field is nullable and defaults to empty, and @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.android.gFantasy.data.models

import androidx.annotation.Keep

@Keep
data class AppSettingData(
    val android: String? = "",
    val android_version: String? = "",
    val game_socket_local_url: String? = "",
    val ios: String? = "",
    val ios_version: String? = "",
    val maintenance_mode: String? = "",
    val game_mode: String? = "",
)
