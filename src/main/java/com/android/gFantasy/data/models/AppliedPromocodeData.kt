/*
 * Applied promocode details; all fields start null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class AppliedPromocodeData(
    @SerializedName("promocode_id")
    var promocodeId: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null
)
