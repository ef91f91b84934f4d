package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Timing window of a game battle ("game_battle_timing"). Every field defaults to null.
 */
data class GameBattleTiming(
    @SerializedName("start_time")
    var startTime: String? = null,
    @SerializedName("end_time")
    var endTime: String? = null
)
