/*
 * Reports onboarding-interest events to Amplitude: the categories picked and a view of the
 * interest prompt.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.InterestTracker
import javax.inject.Inject

class InterestTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : InterestTracker {

    override fun trackOnboardingCategories(categories: List<String>) {
        // The categories become one lowercased, comma-separated value with no spaces. For example,
        // ["Music", "Travel"] gives "music,travel".
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedOnboardingCategories,
            Property.AmplitudeProperty.Value to categories.joinToString(",").lowercase()
        )
    }

    override fun trackSeenAskForInterests() {
        // No properties are attached to this event.
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.SeenUpdateOnboardingCategories)
    }

}
