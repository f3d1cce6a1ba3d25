/*
 * Reads fields from a Calendar and launches the device calendar's insert screen. The weekday
 * checks share the private isDayOfWeek, isTomorrow compares day, month and year with the current
 * time plus one day, and removeTime changes the receiver in place. Both Activity functions pass
 * their arguments to addEventToCalendar, which sends an ACTION_INSERT intent for the user to
 * confirm.
 */
package com.calrinia.videoclass.ui.extensions

import android.app.Activity
import android.content.Intent
import android.provider.CalendarContract
import java.util.Calendar
import java.util.Locale

val Calendar.year: Int
    get() = this.get(Calendar.YEAR)

/**
 * Zero-based: January is 0.
 */
val Calendar.month: Int
    get() = this.get(Calendar.MONTH)

/**
 * AM_PM is derived from the hour, so noon counts as PM.
 */
fun Calendar.isAM(): Boolean = this.get(Calendar.AM_PM) == Calendar.AM

fun Calendar.isFriday(): Boolean = isDayOfWeek(Calendar.FRIDAY)

fun Calendar.isMonday(): Boolean = isDayOfWeek(Calendar.MONDAY)

fun Calendar.isSaturday(): Boolean = isDayOfWeek(Calendar.SATURDAY)

fun Calendar.isSunday(): Boolean = isDayOfWeek(Calendar.SUNDAY)

fun Calendar.isThursday(): Boolean = isDayOfWeek(Calendar.THURSDAY)

fun Calendar.isTomorrow(): Boolean {
    val day = this.get(Calendar.DAY_OF_MONTH)
    val monthOfYear = this.get(Calendar.MONTH)
    val yearOfDate = this.get(Calendar.YEAR)
    // "Now" uses the default time zone, while the receiver's fields are read in its own zone.
    val tomorrow = Calendar.getInstance(Locale.getDefault())

    // Adding to DATE rolls over month and year, so on a month's last day tomorrow becomes day 1 of
    // the next month.
    tomorrow.add(Calendar.DATE, 1)

    val tomorrowDay = tomorrow.get(Calendar.DAY_OF_MONTH)
    val tomorrowMonth = tomorrow.get(Calendar.MONTH)
    val tomorrowYear = tomorrow.get(Calendar.YEAR)

    return day == tomorrowDay && monthOfYear == tomorrowMonth && yearOfDate == tomorrowYear
}

fun Calendar.isTuesday(): Boolean = isDayOfWeek(Calendar.TUESDAY)

fun Calendar.isWednesday(): Boolean = isDayOfWeek(Calendar.WEDNESDAY)

/**
 * Sets HOUR_OF_DAY rather than HOUR, so any time moves to midnight at the start of the same day in
 * the calendar's zone.
 */
fun Calendar.removeTime() {
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
}

private fun Calendar.isDayOfWeek(dayOfWeek: Int) = this.get(Calendar.DAY_OF_WEEK) == dayOfWeek

internal fun Activity.startActionEditCalendarIntent(
        title: String,
        location: String,
        calendarDesc: String,
        calendarStart: Long
) {
    // calendarStart is passed as both begin and end, so the prefilled event has zero duration.
    addEventToCalendar(
            this,
            title,
            location,
            calendarDesc,
            calendarStart,
            calendarStart)
}

internal fun Activity.startCalendarEVentIntent(
        calId: Long,
        idAppend: Long,
        title: String,
        calendarDesc: String,
        calendarStart: Long,
        calendarEnd: Long,
        location: String,
        firstReminderMinutes: Int,
        secondReminderMinutes: Int
) {
    // Only title, location, description and the start and end times reach the intent.
    addEventToCalendar(
            this,
            title,
            location,
            calendarDesc,
            calendarStart,
            calendarEnd)
}

private fun addEventToCalendar(activity: Activity, title: String, location: String, calendarDesc: String, calendarStart: Long, calendarEnd: Long) {
    // Opens a calendar app's editor prefilled with these values, and nothing is written until the
    // user saves. Times are epoch milliseconds.
    val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarStart)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEnd)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, calendarDesc)

    activity.startActivity(intent)
}
