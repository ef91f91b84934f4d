/*
 * Describes a contest category decoded by Gson, with JSON keys bound through @SerializedName and
 * defaults filling in any missing keys.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only category_image and contest_category are non-nullable; the other four properties are
 * nullable.
 */
data class ContestCategory(
    @SerializedName("_id")
    val _id: String? = "",

    @SerializedName("category_image")
    val category_image: String = "",

    @SerializedName("contest_category")
    val contest_category: String = "",

    @SerializedName("description")
    val description: String? = "",

    @SerializedName("is_more")
    val is_more: String? = "",

    @SerializedName("tagline")
    val tagline: String? = "",
)
