/*
 * Extends BaseResponse with a data field that defaults to an empty NotificationData page rather
 * than null.
 */
package com.android.gFantasy.data.models

data class NotificationListRs(
    val data: NotificationData? = NotificationData()
) : BaseResponse()
