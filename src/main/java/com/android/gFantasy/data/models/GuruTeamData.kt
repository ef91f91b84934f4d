/*
 * Gson model pairing one match Record with its list of guru team entries; both default to empty
 * objects, so a missing key leaves them non-null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class GuruTeamData(
    @SerializedName("match")
    var match: Record = Record(),
    @SerializedName("guru_teams")
    var guruTeams: ArrayList<SelectGuruTeamContestData> = ArrayList()
)
