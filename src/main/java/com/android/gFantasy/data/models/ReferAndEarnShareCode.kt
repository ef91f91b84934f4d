/*
 * Carries a message plus separate android and ios strings, each left null when its key is absent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class ReferAndEarnShareCode(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("android")
    var android: String?=null,
    @SerializedName("ios")
    var ios: String?= null
)
