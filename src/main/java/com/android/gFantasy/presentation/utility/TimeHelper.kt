/*
 * Formats yesterday, today and tomorrow as dd-MM-yyyy strings and stores them in shared companion
 * fields, which hold empty strings until checkDate runs.
 */
package com.android.gFantasy.presentation.utility

import java.text.SimpleDateFormat
import java.util.Calendar

class TimeHelper {
    companion object{
        var today = ""
        var yesterday = ""
        var tomorrow = ""
    }

    fun checkDate() {
        val cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val todayDate = dateFormat.format(cal.time)
        cal.add(Calendar.DATE, -1)
        val yesterdayDate = dateFormat.format(cal.time)
        // Adds two because the calendar already sits one day back.
        cal.add(Calendar.DATE, 2)
        val tomorrowDate = dateFormat.format(cal.time)
        today = todayDate
        yesterday = yesterdayDate
        tomorrow = tomorrowDate
    }
}
