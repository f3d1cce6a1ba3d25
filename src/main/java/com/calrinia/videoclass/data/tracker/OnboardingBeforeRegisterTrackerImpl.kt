/*
 * Reports the onboarding flow shown before registration. Each selection step sends its own
 * Amplitude event with the chosen value. trackFinished repeats all three answers in one event sent
 * to both Amplitude and Braze. No state is kept between calls, so the final event depends on the
 * caller passing the same values it reported step by step.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker
import javax.inject.Inject

class OnboardingBeforeRegisterTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val brazeWrapper: BrazeWrapper,
) : OnboardingBeforeRegisterTracker {

    override fun trackStarted() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.StartedOnboarding)
    }

    /**
     * Only the current level is also stored as an Amplitude user property. Target level and
     * motivation go out only as event properties.
     */
    override fun trackCurrentLevel(level: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SelectedOnboardingLevel,
            Property.AmplitudeProperty.OnboardingLevel to level
        )
        // Set user level as user property
        amplitudeWrapper.setUserProperty(
            Property.AmplitudeUserProperty.UserLevel to level
        )
    }

    override fun trackTargetLevel(level: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SelectedOnboardingGoalLevel,
            Property.AmplitudeProperty.OnboardingGoalLevel to level
        )
    }

    override fun trackMotivation(motivation: String) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SelectedOnboardingPurpose,
            Property.AmplitudeProperty.OnboardingPurpose to motivation
        )
    }

    override fun trackFinished(
        currentLevel: String,
        targetLevel: String,
        motivation: String
    ) {
        amplitudeWrapper.sendEventWithProperty(
            Event.FinishedOnboarding,
            Property.AmplitudeProperty.OnboardingLevel to currentLevel,
            Property.AmplitudeProperty.OnboardingGoalLevel to targetLevel,
            Property.AmplitudeProperty.OnboardingPurpose to motivation
        )
        // Braze receives the same event and the same three Amplitude property keys.
        brazeWrapper.sendEventWithProperty(
            Event.FinishedOnboarding,
            Property.AmplitudeProperty.OnboardingLevel to currentLevel,
            Property.AmplitudeProperty.OnboardingGoalLevel to targetLevel,
            Property.AmplitudeProperty.OnboardingPurpose to motivation
        )
    }
}
