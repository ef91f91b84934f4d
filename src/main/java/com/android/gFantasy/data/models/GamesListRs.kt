/*
 * Wraps GamesListData under the data key, on top of BaseResponse.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class GamesListRs(
    @SerializedName("data")
    var data: GamesListData? = GamesListData()
) : BaseResponse()
