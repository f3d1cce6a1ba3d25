/*
 * Declares the Braze operations the trackers use: events with optional properties, user id, email
 * and name fields, email and push subscription flags, in-app close handling, turning tracking on
 * or off, and clearing data.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property

/**
 * Wrapper for Braze Tracker lib
 */
interface BrazeWrapper {

    fun clearData()

    fun configureInAppCloseCallBack()

    fun enableTracking(enabled: Boolean)

    fun sendEvent(event: Event)

    fun sendEventWithProperty(event: Event, vararg eventProperties: Pair<Property, Any>)

    fun setEmail(email: String)

    fun setEmailNotificationsSubscriptions(enabled: Boolean)

    fun setFirstName(email: String)

    fun setPushDefaultPushNotificationsSubscriptions()

    fun setPushNotificationsSubscriptions(enabled: Boolean)
    fun setUserId(id: String)

    fun setUserProperty(id: String, value: String)
}
