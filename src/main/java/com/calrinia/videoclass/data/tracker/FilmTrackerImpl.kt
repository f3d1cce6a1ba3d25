/*
 * Records one film or video-class section for analytics. init stores the unit, level, origin and
 * activity type once, and the three track calls read those fields to build their events. Each
 * track call does nothing until init has run, so init must come first for a section. Starts and
 * abandons go to Amplitude alone, while a finish fans out to Amplitude, Braze, Adjust, Kochava and
 * Firebase Analytics.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.FilmTracker
import javax.inject.Inject

class FilmTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val adjustWrapper: AdjustWrapper,
    private val kochavaWrapper: KochavaWrapper,
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    private val brazeWrapper: BrazeWrapper
) : FilmTracker {

    /**
     * Maps a section id to the kind of activity. Only the value 1 is matched in init, and every
     * other id becomes VIDEO_CLASS.
     */
    enum class ActivityType(val value: Int) {
        FILM(1),
        VIDEO_CLASS(5)
    }

    /**
     * These fields are set together by init and read by every track call. Reading one before init
     * throws, which is what isInitialized guards against.
     */
    private lateinit var originPropertyValue: OriginPropertyValue
    private lateinit var unitId: String
    private lateinit var levelId: String
    private lateinit var activityType: ActivityType

    /**
     * Checks three of the four fields. activityType is assigned in the same init call after these
     * three, and that assignment cannot throw, so it is set whenever they are.
     */
    private fun isInitialized(): Boolean {
        return ::levelId.isInitialized && ::unitId.isInitialized && ::originPropertyValue.isInitialized
    }

    private fun activityTypeToPropertyValue(activityType: ActivityType) = when (activityType) {
        ActivityType.FILM -> PropertyValue.FilmActivity
        ActivityType.VIDEO_CLASS -> PropertyValue.AmplitudePropertyValue.VideoClassActivity
    }

    override fun init(
        unitId: String,
        levelId: String,
        sectionId: Int,
        originPropertyValue: OriginPropertyValue
    ) {
        this.unitId = unitId
        // Keeps the lowercased name of the Level found for the numeric id, not the raw id. A
        // non-numeric levelId makes toInt throw, which leaves unitId already replaced and the
        // other fields as they were.
        this.levelId = Level.getLevelById(levelId.toInt()).getName().lowercase()
        this.originPropertyValue = originPropertyValue
        // Example: sectionId 1 gives FILM, while 3 or any other number gives VIDEO_CLASS.
        this.activityType = when (sectionId) {
            ActivityType.FILM.value -> ActivityType.FILM
            else -> ActivityType.VIDEO_CLASS
        }
    }

    override fun trackSectionFinished(help: Boolean) {
        if (isInitialized()) {
            // Only Amplitude receives the origin and the help flag, which is sent as HelpCounter 1
            // when help was used and 0 otherwise.
            amplitudeWrapper.sendEventWithProperty(
                event = Event.FinishedExercise,
                Property.AmplitudeProperty.ExerciseLevel to levelId,
                Property.AmplitudeProperty.ExerciseModule to unitId,
                Property.AmplitudeProperty.ExerciseType to activityTypeToPropertyValue(
                    activityType
                ),
                Property.Origin to originPropertyValue.toAmplitudePropertyValue(),
                Property.AmplitudeProperty.HelpCounter to if (help) 1 else 0
            )

            // Braze gets a smaller set of properties: the exercise type, level and module, with no
            // origin or help counter.
            brazeWrapper.sendEventWithProperty(
                event = Event.FinishedExercise,
                Property.BrazeProperty.ExerciseType to PropertyValue.FilmActivity,
                Property.BrazeProperty.ExerciseLevel to levelId,
                Property.BrazeProperty.ExerciseModule to unitId
            )

            // Adjust, Kochava and Firebase each receive only their own finished-film event, with
            // no properties.
            adjustWrapper.sendEvent(Event.AdjustEvent.FinishedFilmExercise)

            kochavaWrapper.sendEvent(Event.KochavaEvent.FinishedFilmExercise)

            firebaseAnalyticsWrapper.sendEvent(Event.FirebaseEvent.FinishedFilmExercise)
        }
    }

    /**
     * Like the start, only Amplitude hears of it; help goes as a counter, as on the finish.
     */
    override fun trackSectionAbandoned(help: Boolean) {
        if (isInitialized()) {
            amplitudeWrapper.sendEventWithProperty(
                event = Event.AbandonedExercise,
                Property.AmplitudeProperty.ExerciseLevel to levelId,
                Property.AmplitudeProperty.ExerciseModule to unitId,
                Property.AmplitudeProperty.ExerciseType to activityTypeToPropertyValue(
                    activityType
                ),
                Property.Origin to originPropertyValue.toAmplitudePropertyValue(),
                Property.AmplitudeProperty.HelpCounter to if (help) 1 else 0
            )
        }
    }

    override fun trackSectionStarted() {
        if (isInitialized()) {
            // Sends the same properties as the finish, minus the help counter.
            amplitudeWrapper.sendEventWithProperty(
                event = Event.StartedExercise,
                Property.AmplitudeProperty.ExerciseLevel to levelId,
                Property.AmplitudeProperty.ExerciseModule to unitId,
                Property.AmplitudeProperty.ExerciseType to activityTypeToPropertyValue(
                    activityType
                ),
                Property.Origin to originPropertyValue.toAmplitudePropertyValue(),
            )
        }
    }
}
