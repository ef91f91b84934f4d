/*
 * Holds a team code and a short code, which Gson maps by their field names.
 */
package com.android.gFantasy.data.models

data class Team(
    val team_code: String? = "",
    val team_short_code: String? = ""
)
