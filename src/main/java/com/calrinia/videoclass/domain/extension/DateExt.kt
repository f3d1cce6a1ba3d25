/*
 * Returns a new Date shifted by the given amount of a TimeUnit, doing the arithmetic through a
 * default Calendar.
 */
package com.calrinia.videoclass.domain.extension

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun Date.add(timeUnit: TimeUnit, value: Int): Date {
    // Only these five units are mapped; MICROSECONDS and NANOSECONDS throw a plain Exception.
    val calendarTimeUnit = when (timeUnit) {
        TimeUnit.SECONDS -> Calendar.SECOND
        TimeUnit.MINUTES -> Calendar.MINUTE
        TimeUnit.HOURS -> Calendar.HOUR
        TimeUnit.DAYS -> Calendar.DAY_OF_MONTH
        TimeUnit.MILLISECONDS -> Calendar.MILLISECOND
        else -> throw Exception("TimeUnit not Available")
    }

    Calendar.getInstance().apply {
        time = this@add
        this.add(calendarTimeUnit, value)
        // The receiver Date is not changed, and negative values shift backwards, e.g. DAYS with -1
        // gives one day earlier.
        return this.time
    }

}
