/*
 * Holds a conference's id, its start time in epoch milliseconds and an optional url, and is
 * parcelable so it can pass between Android components.
 */
package com.calrinia.videoclass.domain.model.reviewClass

import android.os.Parcelable
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewClassConference(
    val id: String,
    val startTime: Long,
    val url: String?
) : Parcelable {
    /**
     * This is recomputed on every read from startTime, using the device's default locale and time
     * zone: the full date, then a middle dot, then the short time.
     */
    val formattedSession: String
        get() {
            val conferenceStartTime: Calendar = Calendar.getInstance(Locale.getDefault())
            conferenceStartTime.timeInMillis = startTime
            val dateFormat = DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault())
            val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
            return "${dateFormat.format(conferenceStartTime.time)} · ${timeFormat.format(conferenceStartTime.time)}"
        }
}
