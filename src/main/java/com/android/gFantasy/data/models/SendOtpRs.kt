/*
 * Response type that adds a SendOtpData payload to whatever BaseResponse already carries.
 */
package com.android.gFantasy.data.models

data class SendOtpRs(
    val sendOtpData: SendOtpData
): BaseResponse()
