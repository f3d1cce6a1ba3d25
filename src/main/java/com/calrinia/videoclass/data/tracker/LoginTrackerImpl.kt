/*
 * Records login-screen analytics. Button clicks on the access screen go only to Amplitude as
 * ClickedAccess events, while a completed login is sent to Amplitude, Adjust, Kochava and Firebase
 * Analytics. The click handlers share one property builder, so every access event carries the same
 * Origin, Screen and Action keys. Completed logins are routed by social network through
 * trackLogin. Logout resets the Amplitude user identity on the SDK singleton directly, not through
 * the injected wrapper.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.Property.AmplitudeProperty
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.model.tracking.PropertyValue.AmplitudePropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.social.SocialNetwork
import com.calrinia.videoclass.domain.tracker.LoginTracker
import com.amplitude.api.Amplitude
import javax.inject.Inject

class LoginTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val adjustWrapper: AdjustWrapper,
    private val kochavaWrapper: KochavaWrapper,
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper
) : LoginTracker {

    /**
     * Builds the three pairs used by every ClickedAccess event, with Screen fixed to LoginScreen.
     * The array is spread into the wrapper's vararg with the * operator, so a caller only picks
     * Action and Origin.
     */
    private fun createAccessProperties(
        action: PropertyValue,
        origin: PropertyValue
    ) =
        arrayOf(
            Property.Origin to origin,
            Property.Screen to AmplitudePropertyValue.LoginScreen,
            Property.Action to action
        )

    /**
     * Email registration has no login origin, so Origin is sent as NA with Action Register. The
     * other three click handlers all use Action Login and differ only in Origin.
     */
    override fun trackRegisterEmailButtonClicked() =
        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.ClickedAccess,
            *createAccessProperties(PropertyValue.Register, PropertyValue.NA)
        )

    override fun trackLoginEmailButtonClicked() =
        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.ClickedAccess,
            *createAccessProperties(PropertyValue.Login, PropertyValue.Email)
        )

    override fun trackFacebookButtonClicked() =
        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.ClickedAccess,
            *createAccessProperties(PropertyValue.Login, PropertyValue.Facebook)
        )

    override fun trackGoogleButtonClicked() =
        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.ClickedAccess,
            *createAccessProperties(PropertyValue.Login, PropertyValue.Google)
        )

    /**
     * For an email login, Amplitude gets LoggedIn with LoginMethod Email, then the Login event
     * goes to Adjust, Kochava and Firebase. The Facebook and Google variants below make the same
     * four calls and change only the LoginMethod value.
     */
    private fun trackEmailLogin() {
        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.LoggedIn,
            *arrayOf(AmplitudeProperty.LoginMethod to AmplitudePropertyValue.Email)
        )
        adjustWrapper.sendEvent(Event.AdjustEvent.Login)
        kochavaWrapper.sendEvent(Event.KochavaEvent.Login)
        firebaseAnalyticsWrapper.sendEvent(Event.FirebaseEvent.LoggedIn)
    }

    private fun trackFacebookLogin() {
        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.LoggedIn,
            *arrayOf(
                AmplitudeProperty.LoginMethod to AmplitudePropertyValue.Facebook
            )
        )
        adjustWrapper.sendEvent(Event.AdjustEvent.Login)
        kochavaWrapper.sendEvent(Event.KochavaEvent.Login)
        firebaseAnalyticsWrapper.sendEvent(Event.FirebaseEvent.LoggedIn)
    }

    private fun trackGoogleLogin() {
        amplitudeWrapper.sendEventWithProperty(
            event = Event.AmplitudeEvent.LoggedIn,
            *arrayOf(AmplitudeProperty.LoginMethod to AmplitudePropertyValue.Google)
        )
        adjustWrapper.sendEvent(Event.AdjustEvent.Login)
        kochavaWrapper.sendEvent(Event.KochavaEvent.Login)
        firebaseAnalyticsWrapper.sendEvent(Event.FirebaseEvent.LoggedIn)
    }

    /**
     * Any value other than FACEBOOK or GOOGLE, including null and NONE, falls through to the email
     * path, so trackLogin(null) reports LoginMethod Email.
     */
    override fun trackLogin(socialNetwork: SocialNetwork?) {
        when (socialNetwork) {
            SocialNetwork.FACEBOOK -> trackFacebookLogin()
            SocialNetwork.GOOGLE -> trackGoogleLogin()
            else -> trackEmailLogin()
        }
    }

    /**
     * Passing NONE always selects trackEmailLogin.
     */
    override fun trackLogIn() {
        trackLogin(SocialNetwork.NONE)
    }

    /**
     * The flag only chooses which debug message is logged; both branches then reset Amplitude in
     * the same way.
     */
    override fun trackLogout(isPerformedByUser: Boolean) {
        when (isPerformedByUser) {
            true -> AppLogger.debug("User performs Logout.")
            else -> AppLogger.debug("User has been Logout.")
        }

        // Clearing the user properties and setting the user id to null keeps later Amplitude
        // events from being attributed to the logged-out user. Adjust, Kochava and Firebase are
        // not touched here.
        Amplitude.getInstance().clearUserProperties()
        Amplitude.getInstance().setUserId(null)
    }
}
