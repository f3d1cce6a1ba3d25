/*
 * Converts a LiveSessionsV2Entity.LiveSessionEntity into the domain LiveSession, taking id,
 * moderators, levels, participant limit and state from the entity. The start time gets the same
 * colon removal in its offset before DateFormatUtils.parseStringISO8601toLong turns it into epoch
 * milliseconds. The conference URL comes from sessionUrl, falling back to the session id.
 */
package com.calrinia.videoclass.data.mapper.entity

import android.os.Build
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionsV2Entity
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

class LiveSessionEntityV2Mapper @Inject constructor() :
    Mapper<LiveSessionsV2Entity.LiveSessionEntity, LiveSession> {

    /**
     * Below API 24, removes the colon from a trailing +hh:mm offset, so +02:00 becomes +0200, by
     * rewriting the range from two characters before the last colon to the end; empty strings, API
     * 24 and above, and times containing Z pass through.
     */
    private fun formatTimeZoneForApiLevelBelow24(startDateTime: String): String {
        if (startDateTime.isNullOrEmpty() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N || startDateTime.contains('Z')) {
            return startDateTime
        }

        val hoursWithMinutesStartIndex = startDateTime.lastIndexOf(COLON) - HOUR_CHARACTERS_LENGTH
        val hoursWithMinutesEndIndex = startDateTime.length - 1
        val hoursWithMinutesIndex = hoursWithMinutesStartIndex..hoursWithMinutesEndIndex
        val hoursWithMinutes = startDateTime.substring(hoursWithMinutesIndex).replace(COLON, "")
        return startDateTime.replaceRange(hoursWithMinutesIndex, hoursWithMinutes)
    }

    /**
     * A non-empty sessionUrl becomes the conference URL; when it is null or empty, the session id
     * is used as the URL instead.
     */
    private fun mapConferenceProvider(id: String, sessionUrl: String?): ConferenceProvider =
        if (!sessionUrl.isNullOrEmpty()) {
            ConferenceProvider(url = sessionUrl)
        } else {
            ConferenceProvider(url = id)
        }

    private fun mapRelatedContents(relatedContents: List<RelatedContentEntity>): List<RelatedContent> {
        // Exhaustive over the entity subtypes with no else branch; items keep their order.
        return relatedContents.map {
            when (it) {
                is MicroLessonRelatedContentEntity -> MicroLessonRelatedContent(
                    title = it.title,
                    url = it.url,
                )
                is UnitRelatedContentEntity -> UnitRelatedContent(
                    title = it.title,
                    levelId = it.levelId,
                    unitId = it.unitId,
                )
            }
        }
    }

    /**
     * Levels are copied as strings, so 3 becomes "3"; maxParticipants, active, registered and
     * conferenceId come straight from the entity.
     */
    override fun map(value: LiveSessionsV2Entity.LiveSessionEntity): LiveSession {
        return LiveSession(
            id = value.id,
            title = value.title,
            startDateTimestampMillis = DateFormatUtils.parseStringISO8601toLong(
                date = formatTimeZoneForApiLevelBelow24(value.startDateTime)
            ),
            type = value.type,
            moderators = value.moderators.map {
                // A moderator with a null id gets an empty string.
                LiveSessionModerator(
                    id = it.id.orEmpty(),
                    type = it.type,
                    name = it.name
                )
            },
            levelDescription = value.levelDescription,
            levels = value.levels.map { it.toString() },
            duration = value.duration,
            relatedContents = mapRelatedContents(value.relatedContents),
            image = value.image,
            maxParticipants = value.maxParticipants,
            conferenceProvider = mapConferenceProvider(value.id, value.sessionUrl),
            active = value.active,
            registered = value.registered,
            conferenceId = value.conferenceId
        )
    }

    /**
     * Two hour digits sit before the offset's colon, which fixes where the rewritten range starts.
     */
    companion object {
        const val COLON = ":"
        const val HOUR_CHARACTERS_LENGTH = 2
    }
}
