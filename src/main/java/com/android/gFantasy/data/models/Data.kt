/*
 * Gson-mapped list of match records with a separate second-innings record list and a total count.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only secondInningRecords is non-null; records and total are nullable, with empty and zero
 * defaults.
 */
data class Data(

    @SerializedName("records")
    val records: List<Record>? = emptyList(),


    @SerializedName("second_inning_records")
    val secondInningRecords: List<Record> = emptyList(),

    @SerializedName("total")
    val total: Int? = 0,
)
