/*
 * Reports grammar-screen analytics to Amplitude: a tooltip view and a chosen grammar level, on top
 * of the activity tracking inherited from ActivityTrackerImpl. It reports the same
 * GRAMMAR_EXERCISES type as GrammarExercisesActivityTrackerImpl. The AmplitudeWrapper is kept here
 * for the two direct events and is also handed to the parent.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.tracker.GrammarTracker
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GrammarTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    userRepository: UserRepository,
    schedulers: SchedulersProvider,
    compositeDisposable: CompositeDisposable
) : ActivityTrackerImpl(userRepository, schedulers, compositeDisposable, amplitudeWrapper),
    GrammarTracker {

    /**
     * Translates a course Level into its Amplitude level value. Because this is a when expression
     * with no else branch, a new Level constant will not compile until it gets a mapping here.
     */
    private fun levelToPropertyValue(level: Level) = when (level) {
        Level.BEGINNER -> PropertyValue.AmplitudePropertyValue.LevelBeginner
        Level.LOWER_INTERMEDIATE -> PropertyValue.AmplitudePropertyValue.LevelLowerIntermediate
        Level.INTERMEDIATE -> PropertyValue.AmplitudePropertyValue.LevelIntermediate
        Level.UPPER_INTERMEDIATE -> PropertyValue.AmplitudePropertyValue.LevelUpperIntermediate
        Level.ADVANCED -> PropertyValue.AmplitudePropertyValue.LevelAdvance
        Level.BUSINESS -> PropertyValue.AmplitudePropertyValue.LevelBusiness
    }

    override val type = ActivityIndex.Type.GRAMMAR_EXERCISES

    override fun trackSeenTooltip() {
        // The origin is always GRAMMAR and the type is always VideoClass, so this call takes no
        // arguments.
        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.SeenTooltip,
            Property.AmplitudeProperty.Type to PropertyValue.AmplitudePropertyValue.VideoClass,
            Property.Origin to OriginPropertyValue.GRAMMAR.toAmplitudePropertyValue()
        )
    }

    override fun trackSelectedGrammarLevel(level: Level) {
        // Example: Level.ADVANCED is sent as LevelAdvance.
        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.SelectedGrammarLevel,
            Property.AmplitudeProperty.Level to levelToPropertyValue(level)
        )
    }
}
