/*
 * Response extending BaseResponse; with no SerializedName, Gson maps the JSON key "data" by
 * property name.
 */
package com.android.gFantasy.data.models

data class HomeBannerRs(
    val data: HomeBannerData? = HomeBannerData()
):BaseResponse()
