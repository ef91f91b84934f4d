/*
 * Gson response that adds a logged-in user payload to the shared BaseResponse fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class LoginUserRs(
    @SerializedName("data")
    var data: LoggedInUserData? = LoggedInUserData()
) : BaseResponse()
