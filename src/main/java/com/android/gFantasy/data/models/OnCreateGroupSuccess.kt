/*
 * Holds a single status string, with value equality from being a data class.
 */
package com.android.gFantasy.data.models

data class OnCreateGroupSuccess(val status: String)
