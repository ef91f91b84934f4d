/*
 * Carries contest and team identifiers plus an is_team_create flag, all defaulting to empty or
 * zero.
 */
package com.android.gFantasy.data.models

data class CreateMatchIDGenerateData(
    val contest: String? = "",
    val team_code: String? = "",
    val match_team_id: String? = "",
    val contest_id: String = "",
    val is_team_create: Int? = 0,
)
