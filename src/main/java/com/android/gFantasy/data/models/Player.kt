/*
 * Holds one cricket player's data as parsed by Gson, pairing fields read from the JSON keys named
 * in each annotation with mutable flags the app sets for selection, captaincy and list display.
 * The replacement list nests further Player objects, so a player can carry its substitutes.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can then build the object with these defaults and overwrite only the keys present. The
 * unannotated flags still serialize under their Kotlin field names.
 */
data class Player (

    @SerializedName(value = "pid")
    val pid: Int? = 0,

    @SerializedName(value = "title")
    val title: String? = "",

    @SerializedName(value = "short_name")
    val short_name: String? = "",

    @SerializedName(value = "player_avg")
    val player_avg: String? = "",

    @SerializedName(value = "fantasy_player_rating")
    val fantasy_player_rating: Double? = 0.0,

    @SerializedName(value = "team_full_name")
    val team_full_name: String? = "",

    @SerializedName(value = "total_played_match")
    val total_played_match: String? = "",

    @SerializedName(value = "team_short_name")
    val team_short_name: String? = "",

    @SerializedName(value = "playing_role")
    val playing_role: String = "",

    @SerializedName(value = "is_replaced")
    val is_replaced: Boolean = false,

    @SerializedName(value = "replaced_by")
    var replaced_by: List<Player>? = emptyList(),

    @SerializedName(value = "point_is_available")
    val point_is_available: Boolean = false,

    @SerializedName(value = "thumb_url")
    val thumb_url: String? = "",

    @SerializedName(value = "playing11")
    val playing11: Boolean = false,

    @SerializedName(value = "point")
    val point: String? = "",

    @SerializedName(value = "select_by")
    val selectBy: String? = "",

    @SerializedName(value = "total_point")
    val totalPoint: String? = "",

    var isSelected: Boolean = false,
    var isClickable: Boolean = true,
    var isCaptain: Boolean = false,
    var isViceCaptain: Boolean = false,
    var showRedTag: Boolean = false,
    var showGreenTag: Boolean = false,
    var showDivider: Boolean = true,
    var showCVCHeader: Boolean = false

) {
    // Declared outside the constructor, so not part of equals/hashCode/copy
    var type = "NORMAL"
}
