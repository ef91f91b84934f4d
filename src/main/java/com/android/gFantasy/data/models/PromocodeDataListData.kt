/*
 * Describes one promo code as parsed by Gson: its identifier, code text, description, type and
 * integer discount, each null unless set.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PromocodeDataListData(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("discount")
    var discount: Int? =null
)
