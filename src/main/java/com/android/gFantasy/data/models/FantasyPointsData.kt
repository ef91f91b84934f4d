/*
 * Holds fantasy point systems, read by Gson from the JSON key fantasy_points_system, empty by
 * default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FantasyPointsData(
    @SerializedName("fantasy_points_system")
    var fantasyPointsSystem: ArrayList<FantasyPointsSystem> = arrayListOf(),
)
