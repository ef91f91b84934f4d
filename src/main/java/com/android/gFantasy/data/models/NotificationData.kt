/*
 * Holds one page of NotificationRecord entries with paging counters, all defaulting to zero or an
 * empty list.
 */
package com.android.gFantasy.data.models

data class NotificationData(
    val from: Int? = 0,
    val last_page: Int? = 0,
    val per_page: Int? = 0,
    val records: List<NotificationRecord>? = emptyList(),
    val to: Int? = 0,
    val total: Int? = 0
)
