/*
 * Lists RecentRecords with a total; records start as an empty list and total stays null unless
 * set.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RecentContestListData(
    @SerializedName("records")
    var records: ArrayList<RecentRecords> = arrayListOf(),
    @SerializedName("total")
    var total: Int? = null
)
