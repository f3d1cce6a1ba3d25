/*
 * Maps Discover-screen actions to Amplitude events: entering Discover, filtering micro lessons by
 * category or by format, and clicking a moment module. Both filters send the same
 * ClickedDiscoverMicroLesson event. They differ only in which property key, Categories or Formats,
 * carries the chosen value. No state is kept between calls.
 */
package com.calrinia.videoclass.data.tracker.edutainment

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.edutainment.DiscoverTracker
import javax.inject.Inject

class DiscoverTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : DiscoverTracker {

    /**
     * Both filter methods go through here, so a change to this event name affects category and
     * format filtering together.
     */
    private fun sendClickedDiscoverEvent(
        property: Pair<Property.AmplitudeProperty, String>
    ) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedDiscoverMicroLesson,
            property
        )
    }
    override fun trackEnterDiscoverClicked() {
        amplitudeWrapper.sendEventWithProperty(Event.AmplitudeEvent.EnteredDiscoverMicroLesson)
    }

    override fun trackFilterByCategories(category: String) {
        sendClickedDiscoverEvent(Pair(Property.AmplitudeProperty.Categories, category))
    }

    override fun trackFilterByFormats(format: String) {
        sendClickedDiscoverEvent(Pair(Property.AmplitudeProperty.Formats, format))
    }

    /**
     * The moment type name is sent under SelectedModule with the separate ClickedMomentModule
     * event.
     */
    override fun trackMomentTypeClicked(momentTypeName: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedMomentModule,
            Pair(Property.AmplitudeProperty.SelectedModule, momentTypeName)
        )
    }
}
