package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Envelope every reply shares: the success flag, the server's message and its status code
 * (e.g. 400, 403), read by the screens next to the reply's own data.
 */
open class BaseResponse {
    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: Int = 0
}
