/*
 * Sends a user's yes/no rating of an exercise to Amplitude as a single RateExercise event. The
 * event carries the level, unit, exercise type, rating and origin.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.tracker.FeedBackActivityTracker
import java.util.Locale
import javax.inject.Inject

class FeedBackActivityTrackerImpl @Inject constructor(
        private val amplitudeWrapper: AmplitudeWrapper
) : FeedBackActivityTracker {

    override fun trackActivityRate(origin: OriginPropertyValue, levelId: String, unitId: String, activityType: ActivityIndex.Type, rate: Boolean) {
        amplitudeWrapper.sendEventWithProperty(
                Event.AmplitudeEvent.RateExercise,
                Property.AmplitudeProperty.ExerciseLevel to Level.getLevelById(levelId.toInt()).name.lowercase(Locale.ROOT),
                Property.AmplitudeProperty.ExerciseModule to unitId,
                Property.AmplitudeProperty.ExerciseType to activityType.toAmplitudePropertyValue(),
                Property.AmplitudeProperty.RateExercise to rate.toAmplitudePropertyValue(),
                Property.Origin to origin.toAmplitudePropertyValue()
        )
    }
}
