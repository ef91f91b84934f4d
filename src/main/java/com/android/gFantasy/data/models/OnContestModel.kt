/*
 * Carries joinedCount and myTeamsCount as strings, not numbers; neither has a default, so both
 * must be given.
 */
package com.android.gFantasy.data.models

data class OnContestModel(
    val joinedCount: String,
    val myTeamsCount: String
)
