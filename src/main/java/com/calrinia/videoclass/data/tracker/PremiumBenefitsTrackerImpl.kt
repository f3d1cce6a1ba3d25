/*
 * Reports two premium-benefits screen interactions to Amplitude: a plain event when the screen is
 * seen, and a selection event carrying the visible steps and the chosen value. Each method
 * forwards directly to AmplitudeWrapper and keeps no state between calls.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.PremiumBenefitsTracker
import javax.inject.Inject

class PremiumBenefitsTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : PremiumBenefitsTracker {

    override fun trackSeenPremiumBenefitsScreen() {
        amplitudeWrapper.sendEvent(
            Event.AmplitudeEvent.SeenPremiumBenefits
        )
    }

    override fun trackSelectedPremiumBenefits(
        actualItemVisible: String,
        lastStepVisible: String,
        selectedValue: Boolean
    ) {
        // actualItemVisible is sent as LastStep and lastStepVisible as LowestStep; swapping the
        // arguments would swap the reported properties.
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SelectedPremiumBenefits,
            Pair(Property.AmplitudeProperty.LastStep, actualItemVisible),
            Pair(Property.AmplitudeProperty.LowestStep, lastStepVisible),
            Pair(Property.AmplitudeProperty.Value, selectedValue)
        )
    }

}
