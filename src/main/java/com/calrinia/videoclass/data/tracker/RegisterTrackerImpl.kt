/*
 * Reports access-button clicks and completed registrations to the analytics wrappers. Button
 * clicks go only to Amplitude, with origin, screen and action properties from
 * buildRegistrationProperties. trackRegistered picks a sender based on the social network. Each
 * sender sends the Amplitude Registered event with the registration method and GDPR flag, plus the
 * same Registration events to Adjust, Kochava and Firebase.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper
import com.calrinia.videoclass.domain.model.social.SocialNetwork
import com.calrinia.videoclass.domain.tracker.RegisterTracker
import javax.inject.Inject

class RegisterTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val adjustWrapper: AdjustWrapper,
    private val kochavaWrapper: KochavaWrapper,
    private val brazeWrapper: BrazeWrapper,
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
) : RegisterTracker {

    /**
     * Screen is always RegisterScreen; the caller supplies action and origin. The array is spread
     * with * into the vararg of sendEventWithProperty.
     */
    private fun buildRegistrationProperties(
        action: PropertyValue,
        origin: PropertyValue
    ) = arrayOf(
        Property.Origin to origin,
        Property.Screen to PropertyValue.AmplitudePropertyValue.RegisterScreen,
        Property.Action to action
    )

    /**
     * The login click reports origin NA, while the register click reports Email.
     */
    override fun trackLoginEmailButtonClicked() {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedAccess, *buildRegistrationProperties(
                action = PropertyValue.Login,
                origin = PropertyValue.NA
            )
        )
    }

    override fun trackRegisterEmailButtonClicked() {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedAccess, *buildRegistrationProperties(
                action = PropertyValue.Register,
                origin = PropertyValue.Email
            )
        )
    }

    /**
     * Delegates with SocialNetwork.NONE, which falls into the else branch below and is reported as
     * an email registration.
     */
    override fun trackRegistered(gdprValue: Boolean) {
        trackRegistered(SocialNetwork.NONE, gdprValue)
    }

    override fun trackRegistered(socialNetwork: SocialNetwork?, gdprValue: Boolean) {
        // Any value other than FACEBOOK or GOOGLE, including null and NONE, is reported as an
        // email registration.
        when (socialNetwork) {
            SocialNetwork.FACEBOOK -> sendFacebookRegistration(gdprValue)
            SocialNetwork.GOOGLE -> sendGoogleRegistration(gdprValue)
            else -> sendEmailRegistration(gdprValue)
        }
    }

    /**
     * The three senders differ only in the RegisterMethod value sent to Amplitude. Adjust, Kochava
     * and Firebase receive identical events whatever the method was.
     */
    private fun sendEmailRegistration(gdprValue: Boolean) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.Registered,
            Property.AmplitudeProperty.RegisterMethod to PropertyValue.AmplitudePropertyValue.Email,
            Property.AmplitudeProperty.Gdpr to gdprValue
        )
        adjustWrapper.sendEvent(Event.AdjustEvent.Registration)
        kochavaWrapper.sendEvent(Event.KochavaEvent.Registration)
        firebaseAnalyticsWrapper.sendEvent(Event.FirebaseEvent.Registered)
    }

    /**
     * Same as sendEmailRegistration but with the Facebook method value.
     */
    private fun sendFacebookRegistration(gdprValue: Boolean) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.Registered,
            Property.AmplitudeProperty.RegisterMethod to PropertyValue.AmplitudePropertyValue.Facebook,
            Property.AmplitudeProperty.Gdpr to gdprValue
        )
        adjustWrapper.sendEvent(Event.AdjustEvent.Registration)
        kochavaWrapper.sendEvent(Event.KochavaEvent.Registration)
        firebaseAnalyticsWrapper.sendEvent(Event.FirebaseEvent.Registered)
    }

    /**
     * Same as sendEmailRegistration but with the Google method value.
     */
    private fun sendGoogleRegistration(gdprValue: Boolean) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.Registered,
            Property.AmplitudeProperty.RegisterMethod to PropertyValue.AmplitudePropertyValue.Google,
            Property.AmplitudeProperty.Gdpr to gdprValue
        )
        adjustWrapper.sendEvent(Event.AdjustEvent.Registration)
        kochavaWrapper.sendEvent(Event.KochavaEvent.Registration)
        firebaseAnalyticsWrapper.sendEvent(Event.FirebaseEvent.Registered)
    }
}
