/*
 * Holds app setting values as nullable strings, each defaulting to an empty string.
 */
package com.android.gFantasy.data.models

data class Setting(
    val android_version: String? = "",
    val app_android: String? = "",
    val app_ios: String? = "",
    val coin_price: String? = "",
    val coin_price_crc: String? = "",
    val ios_version: String? = "",
)
