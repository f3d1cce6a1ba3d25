/*
 * Reports video playback failures as analytics events through AmplitudeWrapper. A caller first
 * passes the playing video's details to init, which converts them and caches them in lateinit
 * fields. errorPlayback later attaches those cached values, plus the failure reason, to a
 * PlayerError event. If init has not run, nothing is sent, so init must come before errorPlayback.
 * Calling init again overwrites the cached context for the next video.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.PlayerTracker
import javax.inject.Inject

class PlayerTrackerImpl @Inject constructor(private val amplitudeWrapper: AmplitudeWrapper) : PlayerTracker {
    private lateinit var videoUrl: String
    private lateinit var originPropertyValue: OriginPropertyValue
    private lateinit var levelId: String
    private lateinit var unitId: String
    private lateinit var activityType: FilmTrackerImpl.ActivityType

    /**
     * Guards against reading an unset lateinit field, which would throw
     * UninitializedPropertyAccessException; since init assigns every field at once, true here
     * means init has run.
     */
    private fun hasAllFields(): Boolean {
        return ::videoUrl.isInitialized && ::levelId.isInitialized && ::unitId.isInitialized && ::originPropertyValue.isInitialized
    }

    private fun activityTypeToPropertyValue(activityType: FilmTrackerImpl.ActivityType): PropertyValue {
        return when(activityType) {
            FilmTrackerImpl.ActivityType.FILM -> PropertyValue.FilmActivity
            FilmTrackerImpl.ActivityType.VIDEO_CLASS -> PropertyValue.AmplitudePropertyValue.VideoClassActivity
        }
    }

    override fun errorPlayback(reason: String) {
        if (hasAllFields()) {
            amplitudeWrapper.sendEventWithProperty(
                Event.AmplitudeEvent.PlayerError,
                Pair(Property.AmplitudeProperty.ExerciseLevel, levelId),
                Pair(Property.AmplitudeProperty.ExerciseModule, unitId),
                Pair(Property.AmplitudeProperty.ExerciseType, activityTypeToPropertyValue(activityType)),
                Pair(Property.Origin, originPropertyValue.toAmplitudePropertyValue()),
                Pair(Property.AmplitudeProperty.Url, videoUrl),
                Pair(Property.AmplitudeProperty.Reason, reason)
            )
        }
    }

    override fun init(
        url: String,
        unitId: String,
        levelId: String,
        sectionId: Int,
        originPropertyValue: OriginPropertyValue
    ) {
        this.videoUrl = url
        this.unitId = unitId
        // levelId arrives as a numeric string, and toInt throws NumberFormatException on anything
        // else; the resolved Level's name is stored lowercased, so BEGINNER becomes beginner.
        this.levelId = Level.getLevelById(levelId.toInt()).name.lowercase()
        this.originPropertyValue = originPropertyValue
        // Only a sectionId equal to FILM.value counts as a film; every other id, including unknown
        // ones, is tracked as VIDEO_CLASS.
        this.activityType = if (sectionId == FilmTrackerImpl.ActivityType.FILM.value) FilmTrackerImpl.ActivityType.FILM else FilmTrackerImpl.ActivityType.VIDEO_CLASS
    }
}
