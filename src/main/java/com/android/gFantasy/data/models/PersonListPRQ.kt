/*
 * Holds one page number, serialized by Gson under the key page.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PersonListPRQ (
    @SerializedName("page")
    var page:Int
)
