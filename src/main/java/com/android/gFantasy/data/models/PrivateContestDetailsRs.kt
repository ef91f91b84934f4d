/*
 * Wraps fetched private contest details under data, adding BaseResponse's fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PrivateContestDetailsRs(

    @SerializedName("data")
    var data: FetchPrivateContestDetails? = FetchPrivateContestDetails()

) : BaseResponse()
