/*
 * Wraps one optional message string read from the message key.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class ContestShareCode(
    @SerializedName("message")
    var message: String? = null
)
