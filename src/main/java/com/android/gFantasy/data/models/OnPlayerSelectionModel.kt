/*
 * Carries one flag recording whether isSelectionDone is true or false.
 */
package com.android.gFantasy.data.models

data class OnPlayerSelectionModel(val isSelectionDone:Boolean)
