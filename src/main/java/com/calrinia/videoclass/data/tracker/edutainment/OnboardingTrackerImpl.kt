/*
 * Turns onboarding screen actions into analytics calls on four injected wrappers. Amplitude
 * receives every event, and only the end of onboarding also reaches Braze, Adjust and Kochava.
 * Each method builds its event and property pairs and passes them straight to the wrappers. The
 * class holds no state of its own, so the methods can be called in any order.
 */
package com.calrinia.videoclass.data.tracker.edutainment

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper
import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker
import javax.inject.Inject

class OnboardingTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val brazeWrapper: BrazeWrapper,
    private val adjustWrapper: AdjustWrapper,
    private val kochavaWrapper: KochavaWrapper
) : OnboardingTracker {

    override fun trackOnBoardingLevelSelected(level: String, levelPosition: Int, origin: String) {
        // levelPosition is sent as an Int here, while trackOnboardingFinished sends it as a
        // String.
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedOnboardingLevel,
            Property.AmplitudeProperty.Level to level,
            Property.AmplitudeProperty.LevelPosition to levelPosition,
            Property.Origin to origin
        )
    }

    override fun trackOnboardingAccessClicked() {
        // No caller data is used: origin is fixed to NA, and the screen and action are fixed to
        // the onboarding and login values.
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedAccess,
            Property.Origin to PropertyValue.NA,
            Property.Screen to PropertyValue.AmplitudePropertyValue.OnboardingScreen,
            Property.Action to PropertyValue.Login
        )
    }

    override fun trackOnboardingFinished(categories: List<String>?, level: String?, levelPosition: String?, weeklyGoalId: String) {
        // Inside apply, this is the FinishedOnboarding event, which the Amplitude and Braze calls
        // share; Adjust and Kochava take their own event constants instead.
        Event.FinishedOnboarding.apply {
            // Null inputs become empty text, and the categories list ["Math", "Art"] is sent as
            // "math,art".
            amplitudeWrapper.sendEventWithProperty(
                event = this,
                Property.AmplitudeProperty.Categories to categories.orEmpty().joinToString(",").lowercase(),
                Property.AmplitudeProperty.Level to level.orEmpty(),
                Property.AmplitudeProperty.LevelPosition to levelPosition.orEmpty(),
                Property.AmplitudeProperty.WeekGoal to weeklyGoalId
            )
            // Level and weekly goal are also set as user properties, not only as event properties,
            // so they sit on the user profile.
            amplitudeWrapper.setUserProperties(
                Property.AmplitudeUserProperty.UserLevel to level.orEmpty(),
                Property.AmplitudeUserProperty.UserWeeklyGoal to weeklyGoalId
            )
            // Braze gets the list's toString form, so ["Math", "Art"] arrives as "[Math, Art]" and
            // a null list as "null", unlike the joined lowercase value sent to Amplitude.
            brazeWrapper.sendEventWithProperty(
                event = this,
                Property.BrazeProperty.Categories to categories.toString()
            )
            adjustWrapper.sendEvent(Event.AdjustEvent.FinishedOnboarding)
            kochavaWrapper.sendEvent(Event.KochavaEvent.FinishedOnboarding)
        }
    }

    override fun trackOnboardingMotivations(motivations: List<String>) {
        // Motivations are joined and lowercased the same way as categories, so an empty list sends
        // an empty string.
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedOnBoardingMotivations,
            Property.AmplitudeProperty.Value to motivations.joinToString(",").lowercase()
        )
    }

    override fun trackOnboardingStarted() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.StartedOnboarding)
    }

    override fun trackOnboardingSummarySeen() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.OnboardingSummarySeen)
    }

    override fun trackOnboardingWeeklyGoal(value: String, origin: String) {
        // Inside apply, this is the weekly goal user property, which serves as the event's
        // property key and then sets the same value on the user profile.
        Property.AmplitudeUserProperty.UserWeeklyGoal.apply {
            amplitudeWrapper.sendEventWithProperty(
                Event.AmplitudeEvent.ClickedOnboardingWeeklyGoal,
                this to value,
                Property.Origin to origin
            )
            amplitudeWrapper.setUserProperties(this to value)
        }
    }

    override fun trackSeenWelcomeScreen() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.SeenWelcomeScreen)
    }

    override fun trackSlideScreen(slide: Int) {
        // The slide index is passed as an Int, not converted to text.
        amplitudeWrapper.sendEventWithProperty(Event.AmplitudeEvent.SwipedSlide, Property.AmplitudeProperty.Slide to slide)
    }
}
