/*
 * Carries one boolean status flag, compared by value as a data class.
 */
package com.android.gFantasy.data.models

data class OnGuruTeamSuccess(val status: Boolean)
