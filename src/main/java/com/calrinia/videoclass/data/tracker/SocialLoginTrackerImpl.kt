/*
 * Sends Amplitude events from the social sign-up screen. Four button handlers each send the same
 * ClickedAccess event with Origin, Screen and Action properties that differ only in origin and
 * action. trackSeenScreen sends a property-less event when the screen is shown.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.SocialLoginTracker

import javax.inject.Inject

class SocialLoginTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper
) : SocialLoginTracker {

    /**
     * Facebook, Google and register-by-email differ only in Origin; all carry Action Register and
     * the SocialScreen screen value.
     */
    override fun trackFacebookButtonClicked() {
        val properties = arrayOf(
            Property.Origin to PropertyValue.Facebook,
            Property.Screen to PropertyValue.AmplitudePropertyValue.SocialScreen,
            Property.Action to PropertyValue.Register
        )
        // The spread operator passes the array's pairs as the wrapper's vararg properties.
        amplitudeWrapper.sendEventWithProperty(Event.AmplitudeEvent.ClickedAccess, *properties)
    }

    override fun trackGoogleButtonClicked() {
        val properties = arrayOf(
            Property.Origin to PropertyValue.Google,
            Property.Screen to PropertyValue.AmplitudePropertyValue.SocialScreen,
            Property.Action to PropertyValue.Register
        )
        amplitudeWrapper.sendEventWithProperty(Event.AmplitudeEvent.ClickedAccess, *properties)
    }

    /**
     * The only handler with Action Login. Its Origin is NA rather than Email, so email login is
     * told apart from email registration by Action and Origin.
     */
    override fun trackLoginEmailButtonClicked() {
        val properties = arrayOf(
            Property.Origin to PropertyValue.NA,
            Property.Screen to PropertyValue.AmplitudePropertyValue.SocialScreen,
            Property.Action to PropertyValue.Login
        )
        amplitudeWrapper.sendEventWithProperty(Event.AmplitudeEvent.ClickedAccess, *properties)
    }

    override fun trackRegisterEmailButtonClicked() {
        val properties = arrayOf(
            Property.Origin to PropertyValue.Email,
            Property.Screen to PropertyValue.AmplitudePropertyValue.SocialScreen,
            Property.Action to PropertyValue.Register
        )
        amplitudeWrapper.sendEventWithProperty(Event.AmplitudeEvent.ClickedAccess, *properties)
    }

    /**
     * Uses a separate event, not ClickedAccess, and attaches no properties.
     */
    override fun trackSeenScreen() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.SeenRegistrationScreen)
    }
}
