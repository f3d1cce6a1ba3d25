/*
 * Tracks the start and abandonment of the evaluation exercise, which needs context before it can
 * report anything. init stores the unit id, a lowercased level name looked up from the numeric
 * level id, and the origin. The two tracking methods then send Amplitude events with these values
 * and a fixed EvaluationActivity type. Calls made before init send nothing.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.EvaluationIntroTracker
import java.util.Locale
import javax.inject.Inject

class EvaluationIntroTrackerImpl @Inject constructor(private val amplitudeWrapper: AmplitudeWrapper) : EvaluationIntroTracker {

    /**
     * init sets these three fields together, and the tracking methods read them together.
     */
    private var unitId: String? = null
    private var levelId: String? = null
    private var originPropertyValue: OriginPropertyValue? = null

    override fun init(unitId: String, levelId: String, originPropertyValue: OriginPropertyValue) {
        this.unitId = unitId
        // levelId must be a decimal integer string, or toInt throws NumberFormatException. If it
        // throws, unitId has already been replaced, while levelId and the origin keep their
        // earlier values.
        this.levelId = Level.getLevelById(levelId.toInt()).name.lowercase(Locale.ROOT)
        this.originPropertyValue = originPropertyValue
    }

    override fun trackStartedExercise() {
        // Silently skips the event when init has not run, rather than sending incomplete
        // properties.
        if (isInitialized()) {
            amplitudeWrapper.sendEventWithProperty(
                    Event.StartedExercise,
                    Property.AmplitudeProperty.ExerciseLevel to levelId!!,
                    Property.AmplitudeProperty.ExerciseModule to unitId!!,
                    Property.AmplitudeProperty.ExerciseType to PropertyValue.AmplitudePropertyValue.EvaluationActivity,
                    Property.Origin to originPropertyValue!!.toAmplitudePropertyValue()
            )
        }
    }

    override fun trackAbandonedExercise() {
        if (isInitialized()) {
            amplitudeWrapper.sendEventWithProperty(
                    Event.AbandonedExercise,
                    Property.AmplitudeProperty.ExerciseLevel to levelId!!,
                    Property.AmplitudeProperty.ExerciseModule to unitId!!,
                    Property.AmplitudeProperty.ExerciseType to PropertyValue.AmplitudePropertyValue.EvaluationActivity,
                    Property.Origin to originPropertyValue!!.toAmplitudePropertyValue()
            )
        }
    }

    /**
     * Backs the non-null assertions in both tracking methods, which need all three fields to be
     * set.
     */
    private fun isInitialized() = unitId != null &&
            levelId != null &&
            originPropertyValue != null
}
