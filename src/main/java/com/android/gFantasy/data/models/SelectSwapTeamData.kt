/*
 * Holds the user's joined teams and contest user record, read from the JSON keys teams_joined and
 * contest_user.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SelectSwapTeamData(@SerializedName("teams_joined")
                              var teamsJoined: ArrayList<TeamsJoined> = arrayListOf(),
                              @SerializedName("contest_user")
                              var contestUser: ContestUser? = ContestUser()
)
