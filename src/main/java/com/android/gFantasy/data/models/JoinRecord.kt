/*
 * Holds one joined contest with match, team ids, gifts and share text; every property defaults,
 * and the var fields let callers change gifts and tooltip state later.
 */
package com.android.gFantasy.data.models

data class JoinRecord(
    var contest_gift: ArrayList<ContestGift>? = arrayListOf(),
    val contest: ContestId? = ContestId(),
    val join_contest: Int? = 0,
    val match: Record? = Record(),
    val match_team_id: List<String>? = listOf(),
    val references: References? = References(),
    val total_joined: Int = 0,
        val share_link: String? = "",
        val share_link_text: String? = "",
        // Tooltip visibility state
    var isTooltipOpen: Boolean = false,
    var practice_contest: Boolean? = false
)
