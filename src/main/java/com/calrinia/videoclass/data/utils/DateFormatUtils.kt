/*
 * Converts between date strings, epoch milliseconds and Date objects using a fixed set of
 * SimpleDateFormat patterns, one per enum constant. Callers pick a constant, or a companion helper
 * picks one for them. The extension functions in DateFormatUtilsKt then do the formatting and
 * parsing with the device default locale. The ISO helpers switch pattern by API level, since only
 * API N and later accept the X offset letter.
 */
package com.calrinia.videoclass.data.utils

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Suppress("SpellCheckingInspection")
enum class DateFormatUtils(val format: String) {

    DEFAULT_DATE_TIME_FORMAT("yyyy-MM-dd HH:mm:ss"),
    DEFAULT_DATE_FORMAT("yyyy-MM-dd'T'HH:mm"),
    DEFAULT_REDUCED_DATE_FORMAT("yyyy-MM-dd"),
    DATE_FORMAT_START_DATE_TIME_ISO("yyyy-MM-dd'T'HH:mm:ssX"),
    DATE_FORMAT_SUBSCRIPTION_EXPIRATION_DATE("yyyy-MM-dd'T'HH:mm:ss"),
    DATE_FORMAT_SMALL_VIDEOS("EEE, MMM dd"),
    DATE_FORMAT_START_DATE_TIME_RFC("yyyy-MM-dd'T'HH:mm:ssZ"),
    DATE_FORMAT_START_DATE_TIME_RFC_Z("yyyy-MM-dd'T'HH:mm:ss'Z'");

    enum class Type { SUBSCRIPTION_EXPIRATION_DATE }

    companion object {
        const val DATE_FORMAT_LETTER_Z: Char = 'Z'
        private const val DATE_TIMEZONE_FORMAT = "ZZZZZ"

        /**
         * The when has one branch per Type value and is used as an expression, so adding a Type
         * constant will not compile until a pattern is chosen for it.
         */
        fun parseDateTypeTypeToLong(type: Type, date: String) = when (type) {
            Type.SUBSCRIPTION_EXPIRATION_DATE -> DATE_FORMAT_SUBSCRIPTION_EXPIRATION_DATE
        }.parseToLong(date)

        /**
         * The X pattern letter is only used from API N onward. Older versions parse a numeric
         * offset, with a literal 'Z' in the input read as "+0000".
         */
        fun parseStringISO8601toLong(date: String): Long = if (SDK_INT >= Build.VERSION_CODES.N) {
            DATE_FORMAT_START_DATE_TIME_ISO
        } else {
            if (date.contains(DATE_FORMAT_LETTER_Z)) {
                DATE_FORMAT_START_DATE_TIME_RFC
            } else {
                DATE_FORMAT_START_DATE_TIME_RFC
            }
        }.parseToLong(if (SDK_INT < Build.VERSION_CODES.N) date.replace(DATE_FORMAT_LETTER_Z.toString(), "+0000") else date)

        fun parseDateToStringISO8601(date: Date): String {
            return if (SDK_INT >= Build.VERSION_CODES.N) {
                DATE_FORMAT_START_DATE_TIME_ISO.format(date)
            } else {
                // Below API N, the output is written in UTC and ends in a literal 'Z'.
                SimpleDateFormat(DATE_FORMAT_START_DATE_TIME_RFC_Z.format, Locale.getDefault())
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(date)
            }
        }

        /**
         * The GMT calendar only supplies the current instant, because the formatter keeps the
         * device default zone. SimpleDateFormat writes the Z letters as a numeric offset, so a
         * device five hours behind UTC gets "-0500".
         */
        fun retrieveCurrentTimeZone(): String {
            val instance = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            val time = instance.time
            return SimpleDateFormat(DATE_TIMEZONE_FORMAT, Locale.getDefault()).format(time).toString()
        }
    }
}
