/*
 * Records analytics for one speaking-practice exercise: init stores the unit, level, origin and
 * optional flag, the audio callbacks count repeats, compares and plays in memory, and the start
 * and finish methods send events built from that state. Both senders check isInitialized and skip
 * sending entirely until init has run, so init must be called first. The start event goes to
 * Amplitude only, while the finish event goes to all five wrappers and alone carries the counters.
 * Nothing in this class resets the counters, so they keep growing for the life of the instance.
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
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.SpeakTracker

import javax.inject.Inject

class SpeakTrackerImpl @Inject constructor(
    private val adjustWrapper: AdjustWrapper,
    private val kochavaWrapper: KochavaWrapper,
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    private val amplitudeWrapper: AmplitudeWrapper,
    private val brazeWrapper: BrazeWrapper
) :
    SpeakTracker {

    /**
     * Incremented one per call by trackRepeatAudio, trackComparedAudio and trackListenedToAudio,
     * and read only by trackSectionFinished; init does not set them back to zero.
     */
    private var repeatCount = 0
    private var compareCount = 0
    private var listenedCount = 0

    /**
     * Has a default, so unlike the lateinit fields below it is not part of the isInitialized
     * check.
     */
    private var isOptional = false

    /**
     * Reading a lateinit field before init throws UninitializedPropertyAccessException, which is
     * why every sender checks isInitialized before touching these.
     */
    private lateinit var levelId: String

    private lateinit var unitId: String

    private lateinit var originPropertyValue: OriginPropertyValue

    /**
     * The debug log is written on every call, but events are sent only when init has run and
     * completed is true.
     */
    override fun trackSectionFinished(completed: Boolean, progress: Int) {
        AppLogger.debug("Section User finished ${PropertyValue.SpeakActivity}")

        if (isInitialized() && completed) {
            // Amplitude gets the full context plus the counters, e.g. after two repeats, one
            // compare and three plays it reports RepeatCounter 2, CompareCounter 1, PlayCounter 3.
            amplitudeWrapper.sendEventWithProperty(
                Event.FinishedExercise,
                Pair(Property.AmplitudeProperty.ExerciseLevel, levelId),
                Pair(Property.AmplitudeProperty.IsOptional, isOptional),
                Pair(Property.AmplitudeProperty.ExerciseModule, unitId),
                Pair(Property.AmplitudeProperty.ExerciseType, PropertyValue.SpeakActivity),
                Pair(Property.AmplitudeProperty.RepeatCounter, repeatCount),
                Pair(Property.AmplitudeProperty.CompareCounter, compareCount),
                Pair(Property.AmplitudeProperty.PlayCounter, listenedCount)
            )

            // Braze gets a smaller set, and receives the exercise type as its raw value string
            // rather than the PropertyValue object passed to Amplitude.
            brazeWrapper.sendEventWithProperty(
                Event.FinishedExercise,
                Pair(Property.BrazeProperty.ExerciseType, PropertyValue.SpeakActivity.value),
                Pair(Property.BrazeProperty.ExerciseLevel, levelId),
                Pair(Property.BrazeProperty.ExerciseModule, unitId),
            )

            // The remaining three wrappers receive the bare event with no properties.
            adjustWrapper.sendEvent(Event.AdjustEvent.FinishedExercise)
            kochavaWrapper.sendEvent(Event.KochavaEvent.FinishedExercise)
            firebaseAnalyticsWrapper.sendEvent(Event.FinishedExercise)
        }
    }

    override fun trackSectionStarted() {
        AppLogger.debug("Section User opened ${PropertyValue.SpeakActivity}")

        if (isInitialized()) {
            // Carries the origin, converted with toAmplitudePropertyValue, in place of the
            // counters used by the finish event.
            amplitudeWrapper.sendEventWithProperty(
                Event.StartedExercise,
                Pair(Property.AmplitudeProperty.ExerciseLevel, levelId),
                Pair(Property.AmplitudeProperty.IsOptional, isOptional),
                Pair(Property.AmplitudeProperty.ExerciseModule, unitId),
                Pair(Property.AmplitudeProperty.ExerciseType, PropertyValue.SpeakActivity),
                Pair(Property.Origin, originPropertyValue.toAmplitudePropertyValue())
            )
        }
    }

    override fun trackRecordedAudio(phraseId: String) {
        // No tracking add yet
    }

    override fun trackRepeatAudio(phraseId: String) {
        repeatCount++
    }

    override fun trackComparedAudio(phraseId: String) {
        compareCount++
    }

    override fun trackListenedToAudio(phraseId: String) {
        listenedCount++
    }

    override fun init(
        unitId: String,
        levelId: String,
        originPropertyValue: OriginPropertyValue,
        isOptional: Boolean
    ) {
        this.unitId = unitId
        // levelId arrives as a numeric string: toInt parses it, Level.getLevelById maps the number
        // to a Level, and its name is stored lowercased. A non-numeric string makes toInt throw
        // NumberFormatException after unitId has already been assigned, leaving the tracker
        // uninitialized.
        this.levelId = Level.getLevelById(levelId.toInt()).name.lowercase()
        this.isOptional = isOptional
        this.originPropertyValue = originPropertyValue
    }

    /**
     * True only when all three lateinit fields have been assigned, which in practice means init
     * has completed.
     */
    private fun isInitialized(): Boolean {
        return this::levelId.isInitialized && this::unitId.isInitialized && this::originPropertyValue.isInitialized
    }
}
