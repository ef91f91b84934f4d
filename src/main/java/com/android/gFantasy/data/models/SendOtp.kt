/*
 * Holds one OTP value, serialized under the JSON key "otp" and made Parcelable through the
 * parcelize plugin.
 */
package com.android.gFantasy.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendOtp(
    @SerializedName("otp")
    var otp: String? = ""
) : Parcelable
