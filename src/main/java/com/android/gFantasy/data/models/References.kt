/*
 * Pairs a record id with a contest id, both kept as plain strings.
 */
package com.android.gFantasy.data.models

data class References(
    val _id: String? = "",
    val contest_id: String? = ""
)
