/*
 * Holds a user's ids, name, picture and username; the property names are the JSON keys, since none
 * are annotated.
 */
package com.android.gFantasy.data.models

data class ParentUserId(
    val _id: String? = "",
    val group_id: String? = "",
    val name: String? = "",
    val profile_pic: String? = "",
    val socket_id: String? = "",
    val username: String? = ""
)
