/*
 * Pushes user identity and tracking consent to the analytics wrappers. Login and register give all
 * five wrappers the same identity, and register also sets Braze notification subscriptions. Logout
 * only clears the Amplitude identity, and explicit consent changes reach only Adjust and Kochava.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.tracker.UserTracker

import javax.inject.Inject

class UserTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    private val brazeWrapper: BrazeWrapper,
    private val adjustWrapper: AdjustWrapper,
    private val kochavaWrapper: KochavaWrapper,
) : UserTracker {

    /**
     * Only Adjust and Kochava receive consent here; Amplitude, Braze and Firebase are not touched.
     */
    override fun trackConsent(isEnabled: Boolean) {
        adjustWrapper.setUserConsent(isEnabled)
        kochavaWrapper.setUserConsent(isEnabled)
    }

    /**
     * Ends by setting Adjust and Kochava consent to true, whatever an earlier trackConsent call
     * set; only a later trackConsent call changes it again.
     */
    override fun trackLogin(user: User, permission: List<Permission>) {
        amplitudeWrapper.setUser(user, permission)

        brazeWrapper.setUserId(user.userId)
        brazeWrapper.setEmail(user.email)
        brazeWrapper.setFirstName(user.name)

        firebaseAnalyticsWrapper.setUser(user)

        adjustWrapper.setUserId(user.userId)
        adjustWrapper.setUserConsent(true)
        kochavaWrapper.setUserId(user.userId)
        kochavaWrapper.setUserConsent(true)
    }

    override fun trackLogout(user: User) {
        // Only the Amplitude identity is cleared; Braze, Firebase, Adjust and Kochava keep the ids
        // set at login or register.
        amplitudeWrapper.clearIdentify()
    }

    override fun trackRegister(user: User, permission: List<Permission>, commercialNotification: Boolean) {
        brazeWrapper.setUserId(user.userId)
        brazeWrapper.setEmail(user.email)
        brazeWrapper.setFirstName(user.name)
        // The push subscription gets the default setting, while the email subscription follows
        // commercialNotification.
        brazeWrapper.setPushDefaultPushNotificationsSubscriptions()
        brazeWrapper.setEmailNotificationsSubscriptions(commercialNotification)

        amplitudeWrapper.setUser(user, permission)

        firebaseAnalyticsWrapper.setUser(user)

        adjustWrapper.setUserId(user.userId)
        adjustWrapper.setUserConsent(true)
        kochavaWrapper.setUserId(user.userId)
        kochavaWrapper.setUserConsent(true)
    }

}
