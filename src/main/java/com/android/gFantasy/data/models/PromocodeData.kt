/*
 * Wraps the promo code list read from the promocode_data key, empty by default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PromocodeData(
    @SerializedName("promocode_data")
    var promocodeData: ArrayList<PromocodeDataListData> = arrayListOf()
)
