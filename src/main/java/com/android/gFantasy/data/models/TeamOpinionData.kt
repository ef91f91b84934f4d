/*
 * Holds a team's id, name and answer as mutable strings defaulting to empty.
 */
package com.android.gFantasy.data.models

data class TeamOpinionData(
    var teamId: String = "",
    var teamName: String = "",
    var teamAnswer: String = ""
)
