/*
 * Carries an untyped substitute list that is nullable and empty by default.
 */
package com.android.gFantasy.data.models

data class ContestUpdateTeamPlayerData(
    val substitute: List<Any>? = listOf()
)
