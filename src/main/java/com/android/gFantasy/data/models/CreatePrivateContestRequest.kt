/*
 * Mutable private-contest request whose fields, even entry fee and spots, are strings defaulting
 * to empty.
 */
package com.android.gFantasy.data.models

data class CreatePrivateContestRequest(
    var entryFee: String = "",
    var spots: String = "",
    var matchId: String = "",
    var entry: String = "",
    var winner: String = "",
    var matchTeamId: String = "",
    var title: String = ""
)
