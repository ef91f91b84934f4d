/*
 * Request body that pairs an auth key with a verification code; neither field may be null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class OtpVerificationPRQ(

    @SerializedName("auth_key")
    var authKey: String,
    @SerializedName("iPhoneVerificationCode")
    var iPhoneVerificationCode: String,

    )
