/*
 * Sends interactive-grammar selections to Amplitude, one event per call, with no state.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.InteractiveGrammarTracker
import javax.inject.Inject

class InteractiveGrammarTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : InteractiveGrammarTracker {

    override fun trackSelectedGrammar(origin: OriginPropertyValue) {
        // The origin is sent as the lowercased enum name, so GRAMMAR becomes "grammar". It does
        // not go through toAmplitudePropertyValue as in the other trackers.
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SelectedInteractiveGrammar,
            Property.Origin to origin.name.lowercase()
        )
    }

    override fun trackSelectedGrammarTopic(topic: String, category: String) {
        // Topic and category are passed through exactly as given.
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SelectedGrammarTopic,
            Property.AmplitudeProperty.Topic to topic,
            Property.AmplitudeProperty.Category to category
        )
    }
}
