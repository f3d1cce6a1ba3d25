/*
 * Turns daily-plan user actions into analytics events and hands each one to AmplitudeWrapper as a
 * single call. Each method builds one event and its property pairs from the daily item or the
 * arguments passed in, and keeps no state between calls. All four rating methods send the same
 * ClickedFeedback event. They differ only in which properties describe the rated item, so the item
 * subtype, or the lack of an item, decides which module and type fields are filled.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.getTypeAmplitudeValue
import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event.AmplitudeEvent
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.Property.AmplitudeProperty
import com.calrinia.videoclass.data.model.tracking.PropertyValue.AmplitudePropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.dailyplan.ActivityDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MicroLessonDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MomentDailyItem
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.DailyPlanTracker
import java.util.Locale
import javax.inject.Inject

class DailyPlanTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : DailyPlanTracker {

    override fun trackAchievedDailyPlan() {
        amplitudeWrapper.sendEvent(AmplitudeEvent.AchievedDailyPlan)
    }

    override fun trackFinishedExerciseDailyPlan(
        dailyItem: DailyItem,
        weeklyPoints: Int,
        totalPoints: Int
    ) {
        // Points comes from the item's own fixed value, which is 18, 20 or 7 for the shown
        // subtypes. The weekly and total sums are taken from the caller as given.
        amplitudeWrapper.sendEventWithProperty(
            AmplitudeEvent.FinishedExerciseDailyPlan,
            AmplitudeProperty.ExerciseType to dailyItem.toAmplitudePropertyValue(),
            AmplitudeProperty.Points to dailyItem.points,
            AmplitudeProperty.WeekPoints to weeklyPoints,
            AmplitudeProperty.TotalPoints to totalPoints
        )
    }

    override fun trackClickedRatingCourse(
        exercise: ActivityDailyItem,
        origin: OriginPropertyValue,
        liked: Boolean
    ) {
        // ExerciseType is the activity type name uppercased with the device's default locale, so
        // the string sent follows that locale's case rules.
        amplitudeWrapper.sendEventWithProperty(
            AmplitudeEvent.ClickedFeedback,
            AmplitudeProperty.ExerciseGroup to exercise.toAmplitudePropertyValue(),
            Property.Origin to origin.toAmplitudePropertyValue(),
            AmplitudeProperty.ExerciseModule to exercise.activity.unitId,
            AmplitudeProperty.ExerciseType to exercise.activity.activityType.name.uppercase(
                Locale.getDefault()
            ),
            AmplitudeProperty.Value to liked.toAmplitudePropertyValue()
        )
    }

    override fun trackClickedRatingMoment(
        exercise: MomentDailyItem,
        origin: OriginPropertyValue,
        liked: Boolean
    ) {
        // For moments, ExerciseModule carries the moment type name and ExerciseType carries the
        // moment title, or an empty string when the title is null.
        amplitudeWrapper.sendEventWithProperty(
            AmplitudeEvent.ClickedFeedback,
            AmplitudeProperty.ExerciseGroup to exercise.toAmplitudePropertyValue(),
            Property.Origin to origin.toAmplitudePropertyValue(),
            AmplitudeProperty.ExerciseModule to exercise.type.name,
            AmplitudeProperty.ExerciseType to (exercise.moment.title ?: ""),
            AmplitudeProperty.Value to liked.toAmplitudePropertyValue()
        )
    }

    override fun trackClickedRatingMicroLesson(
        exercise: MicroLessonDailyItem,
        origin: OriginPropertyValue,
        category: String,
        liked: Boolean
    ) {
        // Category is passed in by the caller rather than read from the item, so it can differ
        // from the item's own first category.
        amplitudeWrapper.sendEventWithProperty(
            AmplitudeEvent.ClickedFeedback,
            AmplitudeProperty.ExerciseGroup to exercise.toAmplitudePropertyValue(),
            Property.Origin to origin.toAmplitudePropertyValue(),
            AmplitudeProperty.ExerciseType to exercise.microLesson.getTypeAmplitudeValue(),
            AmplitudeProperty.Category to category,
            AmplitudeProperty.Value to liked.toAmplitudePropertyValue()
        )
    }

    /**
     * This overload is for callers that have no MicroLessonDailyItem: the group is fixed to
     * MicroLesson and the type string is sent unchanged.
     */
    override fun trackClickedRatingMicroLesson(
        origin: OriginPropertyValue,
        category: String,
        type: String,
        liked: Boolean
    ) {
        // True maps to Positive and false maps to Negative.
        val likedValue = if (liked) AmplitudePropertyValue.Positive else AmplitudePropertyValue.Negative

        amplitudeWrapper.sendEventWithProperty(
            AmplitudeEvent.ClickedFeedback,
            AmplitudeProperty.ExerciseGroup to AmplitudePropertyValue.MicroLesson,
            Property.Origin to origin.toAmplitudePropertyValue(),
            AmplitudeProperty.ExerciseType to type,
            AmplitudeProperty.Category to category,
            AmplitudeProperty.Value to likedValue
        )
    }
}
