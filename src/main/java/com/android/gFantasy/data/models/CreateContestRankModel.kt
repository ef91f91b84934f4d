/*
 * Pairs a rank range, from and to, with a value, all held as strings.
 */
package com.android.gFantasy.data.models

data class CreateContestRankModel(
    var fromRank: String,
    var toRank: String,
    var value: String,
)
