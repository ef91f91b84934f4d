/*
 * Extends BaseResponse with recent contest list data, which is empty by default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class RecentContestListRs (

    @SerializedName("data")
    var data: RecentContestListData? = RecentContestListData()

) : BaseResponse()
