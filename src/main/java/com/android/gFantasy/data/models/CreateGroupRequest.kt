/*
 * Holds group creation inputs: a name, users as one string and an optional multipart picture.
 */
package com.android.gFantasy.data.models

import okhttp3.MultipartBody

data class CreateGroupRequest(
    val groupName: String = "",
    val users: String="",
    val group_pic: MultipartBody.Part? = null
)
