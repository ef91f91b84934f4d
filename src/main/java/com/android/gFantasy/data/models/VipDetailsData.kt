/*
 * Maps VIP details JSON to renamed properties: the membership price and deposit balance as
 * strings, plus the feature entries under "vip_feature_list".
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class VipDetailsData(
    @SerializedName("vip_member_ship_price")
    var memberShipPrice: String = "",
    @SerializedName("deposite_balance")
    var deposite_balance: String = "",
    @SerializedName("vip_feature_list")
    var vipFeaturesList: ArrayList<VipFeatures> = ArrayList()
)
