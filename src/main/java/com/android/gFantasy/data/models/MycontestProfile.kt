/*
 * Bundles a contest with its match, references, team, score and join_with; every field defaults to
 * a non-null empty or zero value.
 */
package com.android.gFantasy.data.models

data class MycontestProfile(
    val contest: Contest? = Contest(),
    val match: Record? = Record(),
    val references: References? = References(),
    val score: Double? = 0.0,
    val join_with: Int? = 0,
    val team: Team? = Team(),
)
