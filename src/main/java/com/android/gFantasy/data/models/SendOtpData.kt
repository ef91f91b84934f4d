package com.android.gFantasy.data.models

/**
 * Every field is required and non-null, and otp is an Int here, unlike the String in SendOtp.
 */
data class SendOtpData(
    val mobile: String,
    val otp: Int,
    val is_new_user:Int,
)
