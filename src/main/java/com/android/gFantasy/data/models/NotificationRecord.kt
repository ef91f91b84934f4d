/*
 * Describes one notification: its text, type, sender object, recipient string, creation time and
 * is_viewed value, held as an Int.
 */
package com.android.gFantasy.data.models

data class NotificationRecord(
    val _id: String? = "",
    val createdAt: String? = "",
    val from_user: NotificationFromUser? = NotificationFromUser(),
    val is_viewed: Int? = 0,
    val text: String? = "",
    val to_user: String? = "",
    val type: String? = ""
)
