/*
 * Holds sport_type, contest_id, match_id and notify_type as mutable strings; every parameter has a
 * default, so a no-argument instance works.
 */
package com.android.gFantasy.data.models

data class NotificationDataModel(
    var sport_type: String = "",
    var contest_id: String = "",
    var match_id: String = "",
    var notify_type: String = "",
)
