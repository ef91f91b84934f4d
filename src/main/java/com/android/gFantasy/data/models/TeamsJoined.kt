/*
 * Links a joined-team record to its contest match and team ids; all three stay null unless Gson
 * finds their keys.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class TeamsJoined(
    @SerializedName("_id")
    var Id: String?=null,
    @SerializedName("contest_match_id")
    var contestMatchId: String?=null,
    @SerializedName("contest_match_team_id")
    var contestMatchTeamId:String?=null)
