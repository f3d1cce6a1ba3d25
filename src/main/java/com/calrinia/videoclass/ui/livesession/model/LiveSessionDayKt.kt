/*
 * Turns live sessions into per-day buckets and fills gaps between days. toLiveSessionDay groups
 * sessions by start day, using a Calendar after removeTime as the key. fillEmptyDays then adds an
 * empty LiveSessionDay for each missing day between the first and last entries. Finally it
 * rewrites the receiver sorted by day.
 */
@file:JvmName("LiveSessionDayKt")

package com.calrinia.videoclass.ui.livesession.model

import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.ui.extensions.removeTime
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

private fun createLiveSessionDay(date: Date, liveSessions: List<LiveSession>) =
    LiveSessionDay(date, liveSessions)

fun MutableList<LiveSessionDay>.fillEmptyDays() =
    run {
        // Works on a copy, so the receiver is only cleared and refilled once every missing day is
        // known.
        val fillableLiveSessionsList = toMutableList()

        val startWeekDate = GregorianCalendar(Locale.getDefault()).apply {
            // first() and last() throw on an empty list, and they only bound the range correctly
            // if the list is already in day order.
            time = fillableLiveSessionsList.first().day
            removeTime()
        }

        val endWeekDate = GregorianCalendar(Locale.getDefault()).apply {
            time = fillableLiveSessionsList.last().day
            removeTime()
        }

        // The comparison is strict, so the last day is never added. For Mon and Thu, the loop
        // visits Mon, Tue and Wed, and inserts Tue and Wed.
        while (startWeekDate.before(endWeekDate)) {
            // Date equality compares exact milliseconds, so existing days must be normalised the
            // same way as this calendar, or duplicates appear.
            if (!fillableLiveSessionsList.any { it.day == startWeekDate.time }) {
                val emptyLiveSessionDay = LiveSessionDay(startWeekDate.time)
                fillableLiveSessionsList.add(emptyLiveSessionDay)
            }
            startWeekDate.add(Calendar.DAY_OF_MONTH, 1)
        }

        clear()
        addAll(fillableLiveSessionsList.sortedBy { it.day })
        // Returns the same, now refilled, receiver.
        this
    }

/**
 * groupBy keeps the order in which each day is first seen, so the result is in input order, not
 * sorted.
 */
fun List<LiveSession>.toLiveSessionDay(): List<LiveSessionDay> =
    groupBy {
        // Calendar.getInstance uses the default time zone, so sessions on the same local day share
        // one key.
        Calendar.getInstance().run {
            timeInMillis = it.startDateTimestampMillis
            removeTime()
            Date().apply { time = this@run.timeInMillis }
        }
    }
        .map { createLiveSessionDay(it.key, it.value) }
