/*
 * Maps profile-screen actions to analytics calls, mostly Amplitude events sent through
 * AmplitudeWrapper. The class holds no state of its own, and each method forwards immediately.
 * Cancelling a subscription is the one action reported to all three wrappers (Amplitude, Adjust,
 * Kochava). Restore-purchase and show-profile are only written to the debug log. A level change
 * both updates the Amplitude user property and sends an event.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.tracker.ProfileTracker
import javax.inject.Inject

class ProfileTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val adjustWrapper: AdjustWrapper,
    private val kochavaWrapper: KochavaWrapper
) : ProfileTracker {

    /**
     * The when covers every Level, so adding a Level constant fails compilation until it is mapped
     * here; ADVANCED maps to LevelAdvance.
     */
    private fun levelToPropertyValue(level: Level): PropertyValue {
        return when (level) {
            Level.BEGINNER -> PropertyValue.AmplitudePropertyValue.LevelBeginner
            Level.LOWER_INTERMEDIATE -> PropertyValue.AmplitudePropertyValue.LevelLowerIntermediate
            Level.INTERMEDIATE -> PropertyValue.AmplitudePropertyValue.LevelIntermediate
            Level.UPPER_INTERMEDIATE -> PropertyValue.AmplitudePropertyValue.LevelUpperIntermediate
            Level.ADVANCED -> PropertyValue.AmplitudePropertyValue.LevelAdvance
            Level.BUSINESS -> PropertyValue.AmplitudePropertyValue.LevelBusiness
        }
    }

    override fun recoverPasswordClicked() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.ForgotPassword)
    }

    override fun trackCancelSubscriptionButton() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.CancelSubscription)
        adjustWrapper.sendEvent(Event.AdjustEvent.CancelSubscription)
        kochavaWrapper.sendEvent(Event.KochavaEvent.CancelSubscription)
    }

    override fun trackDeleteDownloads() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.DeleteAllDownloads)
    }

    override fun trackLevelChange(fromLevel: Level, toLevel: Level, origin: OriginPropertyValue) {
        // The user property stores the raw enum name, e.g. UPPER_INTERMEDIATE, while the event
        // below uses the mapped PropertyValue; the property is set before the event is sent.
        amplitudeWrapper.setUserProperty(Pair(Property.AmplitudeUserProperty.UserLevel, toLevel.name))
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SelectedLevel,
            Pair(Property.Origin, origin.toAmplitudePropertyValue()),
            Pair(Property.AmplitudeProperty.FromLevel, levelToPropertyValue(fromLevel)),
            Pair(Property.AmplitudeProperty.ToLevel, levelToPropertyValue(toLevel))
        )
    }

    override fun trackLoginSuperProperties(user: User, permission: List<Permission>, deviceType: String) {
        // Identifies the user and their permission list to Amplitude via setUser.
        amplitudeWrapper.setUser(user, permission)
    }

    override fun trackLogout() {
        amplitudeWrapper.sendEvent(Event.AmplitudeEvent.LogOut)
    }

    override fun trackNotificationSwitchChange(checked: Boolean) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.NotificationSwitch,
            Pair(Property.AmplitudeProperty.Status, checked)
        )
    }

    override fun trackRestorePurchase() {
        // Writes a debug log line only; no analytics event is sent for restore purchases.
        AppLogger.debug("Restore Purchases User clicked on Restore Purchases button")
    }

    override fun trackSelectedProfile() {
        // The event is the top-level Event.SelectedMyAccountMenu, not an Event.AmplitudeEvent
        // member, yet it is still sent through the Amplitude wrapper.
        amplitudeWrapper.sendEvent(Event.SelectedMyAccountMenu)
    }

    override fun trackShowProfileScreen() {
        AppLogger.debug("Profile User opens Profile Page")
    }
}
