/*
 * Wraps one contest match team id, read from Gson key contest_match_team_id.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Teams(@SerializedName("contest_match_team_id")
var contestMatchTeamId: String? =null)
