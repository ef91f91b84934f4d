/*
 * Serializes authKey under auth_key; since it has no default, callers must always supply it.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class ResendOtpPRQ(
    @SerializedName("auth_key")
    var authKey:String
)
