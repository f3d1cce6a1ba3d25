/*
 * Declares the Amplitude operations the trackers use: sending events with or without properties,
 * and setting, extending or clearing the user identity and its properties.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.model.user.User

/**
 * Wrapper for Amplitude analytics lib
 */
interface AmplitudeWrapper {
    fun addNewIdentityProperty(property: String, value: String)
    fun clearIdentify()
    fun sendEvent(event: Event)
    fun sendEventWithProperty(event: Event, vararg eventProperties: Pair<Property, Any>)
    fun setUser(user: User, permission: List<Permission>)
    /**
     * Takes several user properties in one call, while setUserProperty takes a single pair.
     */
    fun setUserProperties(vararg userProperties: Pair<Property.AmplitudeUserProperty, String>)
    fun setUserProperty(userProperty: Pair<Property.AmplitudeUserProperty, String>)
}
