/*
 * Gson model tying a score and join value to nested contest, match, team and references objects.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Nested objects start as empty instances, but an explicit JSON null still leaves them null.
 */
data class RecentRecords(
    @SerializedName("join_with")
    var joinWith: Int? = null,
    @SerializedName("score")
    var score: String? = null,
    @SerializedName("references")
    var references: References? = References(),
    @SerializedName("contest")
    var contest: Contest? = Contest(),
    @SerializedName("match")
    var match: Record? = Record(),
    @SerializedName("team")
    var team: Team? = Team()
)
