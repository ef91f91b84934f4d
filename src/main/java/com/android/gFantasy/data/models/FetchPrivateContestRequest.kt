/*
 * Request body for fetching a private contest, carrying fee, spots, match, entry and winner as
 * strings that default to empty.
 */
package com.android.gFantasy.data.models

data class FetchPrivateContestRequest(
    var entryFee: String = "",
    var spots: String = "",
    var matchId: String = "",
    var entry: String = "",
    var winner: String = "",
)
