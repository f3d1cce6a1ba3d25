/*
 * Converts a live session entity into the domain LiveSession: the start time is rewritten by
 * formatTimeZoneForApiLevelBelow24 and then parsed to epoch milliseconds, related contents are
 * converted by subtype, and fields the entity does not supply get fixed values.
 */
package com.calrinia.videoclass.data.mapper.entity

import android.os.Build
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionEntity
import com.calrinia.videoclass.data.model.entity.livesession.MicroLessonRelatedContentEntity
import com.calrinia.videoclass.data.model.entity.livesession.RelatedContentEntity
import com.calrinia.videoclass.data.model.entity.livesession.UnitRelatedContentEntity
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.livesession.LiveSessionModerator
import com.calrinia.videoclass.domain.model.livesession.MicroLessonRelatedContent
import com.calrinia.videoclass.domain.model.livesession.RelatedContent
import com.calrinia.videoclass.domain.model.livesession.UnitRelatedContent
import javax.inject.Inject

class LiveSessionEntityMapper @Inject constructor() : Mapper<LiveSessionEntity, LiveSession> {

    /**
     * On API levels below 24, rewrites a trailing offset of the form +hh:mm as +hhmm; empty input,
     * API 24 and above, and times containing Z are returned unchanged.
     */
    private fun formatTimeZoneForApiLevelBelow24(startDateTime: String): String {
        if (startDateTime.isNullOrEmpty() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N || startDateTime.contains('Z')) {
            return startDateTime
        }

        // The range starts two characters before the last colon, at the offset's hour digits, and
        // runs to the end. For a 25-character string whose last colon is at index 22, the range is
        // 20..24, so "02:00" becomes "0200".
        val hoursWithMinutesStartIndex = startDateTime.lastIndexOf(COLON) - HOUR_CHARACTERS_LENGTH
        val hoursWithMinutesEndIndex = startDateTime.length - 1
        val hoursWithMinutesIndex = hoursWithMinutesStartIndex..hoursWithMinutesEndIndex
        val hoursWithMinutes = startDateTime.substring(hoursWithMinutesIndex).replace(COLON, "")
        return startDateTime.replaceRange(hoursWithMinutesIndex, hoursWithMinutes)
    }

    /**
     * The when has no else branch, so every entity subtype has to be handled here; items keep
     * their order and count.
     */
    private fun mapRelatedContents(relatedContents: List<RelatedContentEntity>): List<RelatedContent> {
        return relatedContents.map {
            when (it) {
                is MicroLessonRelatedContentEntity -> MicroLessonRelatedContent(
                    title = it.title,
                    url = it.url,
                )
                is UnitRelatedContentEntity -> UnitRelatedContent(
                    levelId = it.levelId,
                    title = it.title,
                    unitId = it.unitId,
                )
            }
        }
    }

    override fun map(value: LiveSessionEntity): LiveSession {
        // The id and conference id are left empty, maxParticipants is 0 and the session is always
        // active and registered; the entity's single moderator becomes a one-item list with an
        // empty id.
        return LiveSession(
            id = "",
            title = value.title,
            startDateTimestampMillis = DateFormatUtils.parseStringISO8601toLong(
                date = formatTimeZoneForApiLevelBelow24(
                    value.startDateTime
                )
            ),
            type = value.type,
            moderators = listOf(
                LiveSessionModerator(
                    id = "",
                    type = value.moderator.type,
                    name = value.moderator.name
                )
            ),
            levelDescription = value.levelDescription,
            duration = value.duration,
            relatedContents = mapRelatedContents(value.relatedContents),
            image = value.image,
            maxParticipants = 0,
            conferenceProvider = ConferenceProvider(
                url = value.conferenceProvider.url
            ),
            active = true,
            registered = true,
            conferenceId = ""
        )
    }

    companion object {
        const val COLON = ":"
        const val HOUR_CHARACTERS_LENGTH = 2
    }
}
