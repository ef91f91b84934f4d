/*
 * Gson fills a series title and short name, both defaulting to empty strings.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class SportsSeries(
    @SerializedName("title")
    var title: String? = "",

    @SerializedName("short_name")
    var short_name: String? = ""
)
