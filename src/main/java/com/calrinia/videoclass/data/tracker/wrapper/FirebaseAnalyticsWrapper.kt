/*
 * Contract for sending Firebase Analytics events, with or without Property/value pairs, and for
 * setting the user id and user properties, either one at a time or from a whole User.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.domain.model.user.User

interface FirebaseAnalyticsWrapper {
    fun sendEvent(event: Event)
    fun sendEventWithProperty(event: Event, vararg eventProperties: Pair<Property, Any>)
    fun setUser(user: User)
    fun setUserId(userId: String)
    fun setUserProperty(propertyName: String, value: String)
}
