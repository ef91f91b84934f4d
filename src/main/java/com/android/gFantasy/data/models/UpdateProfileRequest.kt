/*
 * Profile update inputs; profile_pic is an optional OkHttp multipart part that defaults to null.
 */
package com.android.gFantasy.data.models

import okhttp3.MultipartBody

data class UpdateProfileRequest(
    val name: String = "",
    val username: String = "",
    val email: String = "",
    val mobile: String = "",
    val is_avtar: Boolean = false,
    val avtar_image: String = "",
    val profile_pic: MultipartBody.Part? = null,
)
