/*
 * Response wrapper whose data field holds the logged-in user's details, an empty object by
 * default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class MyUserRs(
    @SerializedName("data")
    var data: LoggedInUserData? = LoggedInUserData(),
) : BaseResponse()
