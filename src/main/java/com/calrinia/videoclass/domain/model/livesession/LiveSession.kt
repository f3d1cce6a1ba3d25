/*
 * LiveSession holds one scheduled session and works out its timing state from the start timestamp
 * and the device clock. Each time getter reads Date() afresh, so repeated reads can differ. Every
 * window comes from the 15-minute connect constant, not from the parsed duration, which only feeds
 * endDateTimestampMillis.
 */
package com.calrinia.videoclass.domain.model.livesession

import android.os.Parcelable
import android.text.format.DateUtils

import com.calrinia.videoclass.testing.OpenForTesting

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import kotlinx.parcelize.Parcelize

@OpenForTesting
@Parcelize
data class LiveSession(
    val id: String,
    val title: String,
    val startDateTimestampMillis: Long,
    val type: String,
    val moderators: List<LiveSessionModerator>,
    val levelDescription: String,
    val levels: List<String> = mutableListOf(),
    val duration: String, // will be converted to duration in millis
    val relatedContents: List<RelatedContent>,
    val image: String,
    val maxParticipants: Int,
    val conferenceProvider: ConferenceProvider,
    val active: Boolean,
    val registered: Boolean,
    val conferenceId: String,
) : Parcelable {

    private val availableUntilMillis: Long
        get() = startDateTimestampMillis + LIVE_SESSION_TIME_CONNECT_IN_MILLIS

    val durationInMillis: Long
        get() = try {
            // Reads the first space-separated token as minutes, e.g. "45 min" gives 2,700,000 ms;
            // a non-numeric first token throws and falls back to 40 minutes.
            TimeUnit.MINUTES.toMillis(duration.split(" ").first().toLong())
        } catch (e: Exception) {
            DEFAULT_DURATION_IN_MILLIS
        }

    val endDateTimestampMillis: Long
        get() = startDateTimestampMillis + durationInMillis

    val isExpired: Boolean
        get() = Date().time > availableUntilMillis

    val isLive: Boolean
        get() {
            val currentTimestamp = Date().time
            return currentTimestamp >= startDateTimestampMillis && currentTimestamp < startDateTimestampMillis + LIVE_SESSION_TIME_CONNECT_IN_MILLIS
        }

    val isLiveSessionForToday: Boolean
        get() = DateUtils.isToday(startDateTimestampMillis)

    val isOnAvailableTime: Boolean
        get() = Date().time < availableUntilMillis

    val isUpComingLive: Boolean
        get() {
            val currentTimestamp = Date().time
            val minutesLeftTill = currentTimestamp - startDateTimestampMillis
            // Upcoming only before start and within 15 minutes, e.g. 10 minutes ahead gives
            // -600,000, within 900,000, so true; at the start instant it is 0, so false while
            // isLive turns true.
            return minutesLeftTill < 0 && abs(minutesLeftTill) <= LIVE_SESSION_TIME_CONNECT_IN_MILLIS
        }

    val hasAlreadyStarted: Boolean
        get() {
            val currentTimestamp = Date().time
            // Matches isExpired; exactly at start plus 15 minutes, both this and isOnAvailableTime
            // are false.
            return (startDateTimestampMillis + LIVE_SESSION_TIME_CONNECT_IN_MILLIS < currentTimestamp)
        }

    companion object {
        // Used when the duration text can't be parsed
        private val DEFAULT_DURATION_IN_MILLIS = TimeUnit.MINUTES.toMillis(40)
        val LIVE_SESSION_TIME_CONNECT_IN_MILLIS = TimeUnit.MINUTES.toMillis(15)
    }
}
