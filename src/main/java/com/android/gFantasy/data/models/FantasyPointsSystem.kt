/*
 * One named fantasy point system with its sport events, mapped by Gson from the name and
 * sport_event keys.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FantasyPointsSystem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("sport_event")
    var sportEvent: ArrayList<SportEvent> = arrayListOf(),
)
