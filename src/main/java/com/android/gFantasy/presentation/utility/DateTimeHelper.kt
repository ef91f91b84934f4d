package com.android.gFantasy.presentation.utility

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Reformats date strings from one SimpleDateFormat pattern to another.
 */
class DateTimeHelper {
    companion object {
        /**
         * Parses dateTimeStr with inputPattern and formats it with convertedPattern. With isUTC the
         * input is read as UTC and shown in the device's time zone; otherwise both sides use the
         * device zone. A string that does not match inputPattern throws ParseException.
         */
        fun getFormattedDatetime(
            dateTimeStr: String,
            inputPattern: String,
            convertedPattern: String,
            isUTC: Boolean = false
        ): String {
            val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
            if (isUTC)
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val outputFormat = SimpleDateFormat(convertedPattern, Locale.getDefault())
            outputFormat.timeZone = TimeZone.getDefault()
            return outputFormat.format(inputFormat.parse(dateTimeStr)!!)
        }

        // Same as above with the date string as receiver
        @JvmName("getFormattedDatetimeOf")
        fun String.getFormattedDatetime(
            inputPattern: String,
            convertedPattern: String,
            isUTC: Boolean = false
        ): String = getFormattedDatetime(this, inputPattern, convertedPattern, isUTC)

        /**
         * Reformats date from inFormat to outFormat in the device's time zone; a blank date (none
         * picked yet) stays blank, which SignupActivity and KycActivity check for.
         */
        fun convertFormat(date: String, inFormat: String, outFormat: String): String =
            if (date.isBlank()) "" else getFormattedDatetime(date, inFormat, outFormat)
    }
}
