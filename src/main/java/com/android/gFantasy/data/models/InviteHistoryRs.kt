/*
 * Extends BaseResponse; data is nullable, though it starts as empty InviteHistoryData.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class InviteHistoryRs(

    @SerializedName("data")
    var data: InviteHistoryData? = InviteHistoryData()

) : BaseResponse()
