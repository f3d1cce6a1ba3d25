package com.calrinia.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DatesUtils {

    /**
     * This method is used by Amplitude to set just a Date value, but internally we need the time too.
     * So the date is formatted with its time and time zone
     */
    @JvmStatic
    fun formatDateForAmplitude(date: Date): String {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe. "Z"
        // appends the zone offset, such as +0100.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault()).format(date)
    }
}
