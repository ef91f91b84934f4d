/*
 * Group-edit payload whose optional picture is a multipart part, null when no picture is sent.
 */
package com.android.gFantasy.data.models

import okhttp3.MultipartBody

data class EditGroupRequest(
    val groupId: String="",
    val groupName: String="",
    val users: String="",
    val group_pic: MultipartBody.Part?=null
)
