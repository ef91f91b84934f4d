/*
 * Holds sport, match and contest identifiers as nullable strings that default to null, so a
 * missing key leaves its field null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class TargetLink(
    @SerializedName("sport")
    var sport: String? = null,
    @SerializedName("match_id")
    var matchId: String? = null,
    @SerializedName("contest_id")
    var contestId: String? = null
)
