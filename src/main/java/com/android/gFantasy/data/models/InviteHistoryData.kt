/*
 * Holds invite history records read from JSON, plus a total that stays null when absent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class InviteHistoryData(

    @SerializedName("records")
    var records: ArrayList<InviteHistoryDataRecords> = arrayListOf(),

    @SerializedName("total")
    var total: Int? = null

)
