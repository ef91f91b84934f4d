/*
 * Holds the contest_user entry, which is nullable but starts as an empty TeamsJoined.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class SwapTeamData(
    @SerializedName("contest_user")
    var contestUser:TeamsJoined?=TeamsJoined()
)
