/*
 * Gson model for a competition's title and match format, both defaulting to empty strings.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Competition(
    @SerializedName("title") val title:String? = "",
    @SerializedName("match_format") val match_format:String? = "",
)
