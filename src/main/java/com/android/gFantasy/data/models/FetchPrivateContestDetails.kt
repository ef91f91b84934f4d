/*
 * Carries a private contest's details along with its match, balance strings, team-creation flag
 * and the list of teams, decoded by Gson from the keys in each SerializedName.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * contest and contestMatch default to new empty objects rather than null. A response without those
 * keys therefore yields blank instances, while the other nullable fields stay null.
 */
data class FetchPrivateContestDetails(
    @SerializedName("contest")
    var contest: PrivateContest? = PrivateContest(),

    @SerializedName("contest_match")
    var contestMatch: PrivateContestMatch? = PrivateContestMatch(),

    @SerializedName("usable_coin_balance")
    var usableCoinBalance: String? = null,

    @SerializedName("remaining_coin_balance")
    var remainingCoinBalance: String? = null,

    @SerializedName("used_bonus_balance")
    var usedBonusBalance: String? = null,

    @SerializedName("match_team_id")
    var matchTeamId: String? = null,

    @SerializedName("is_team_create")
    var isTeamCreate: Int? = null,

    @SerializedName("teams")
    var teams: ArrayList<MyTeams> = arrayListOf()
)
