/*
 * Sends Amplitude events for the content search: entering the search, clicking a result, and
 * clicking out of the content.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.SearchTracker

import javax.inject.Inject

class SearchTrackerImpl @Inject constructor(
        private val amplitudeWrapper: AmplitudeWrapper
) : SearchTracker {

    /**
     * The level and unit ids are sent as ExerciseLevel and ExerciseModule.
     */
    override fun trackClickContent(searchText: String, levelId: String, unitId: String) {
        // Passing a vararg by name needs the spread operator, so the pairs are wrapped in arrayOf
        // and spread.
        amplitudeWrapper.sendEventWithProperty(event = Event.AmplitudeEvent.ClickSearchContent,
                eventProperties = *arrayOf(
                        Property.AmplitudeProperty.SearchText to searchText,
                        Property.AmplitudeProperty.ExerciseLevel to levelId,
                        Property.AmplitudeProperty.ExerciseModule to unitId)
        )
    }

    override fun trackEnterSearch() {
        // Sends the event with no properties, so no search text is recorded on entry.
        amplitudeWrapper.sendEvent(
                event = Event.AmplitudeEvent.EnterSearchContent)
    }

    /**
     * Carries only the search text typed so far.
     */
    override fun trackOutOfContent(searchText: String) {
        amplitudeWrapper.sendEventWithProperty(event = Event.AmplitudeEvent.ClickOutOfContent,
                eventProperties = *arrayOf(
                        Property.AmplitudeProperty.SearchText to searchText)
        )
    }
}
