package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * One home banner or popup. targetLink is left untyped: for "match"/"contest" banners Gson gives
 * a map with sport/match_id/contest_id, for "website" banners a URL string.
 */
data class BannerData(
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("target_link")
    var targetLink: Any? = null
)
