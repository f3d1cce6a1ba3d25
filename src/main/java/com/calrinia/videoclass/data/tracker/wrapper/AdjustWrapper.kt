package com.calrinia.videoclass.data.tracker.wrapper

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property

/**
 * Wrapper for Adjust tracker lib
 */

interface AdjustWrapper {
    /**
     * Register a standard event
     * @param event the tracked event
     */
    fun sendEvent(event: Event)

    /**
     * Register an event including revenue information
     * @param event the tracked event
     * @param price the event price
     * @param currency the price currency
     */
    fun sendEventRevenue(event: Event, price: Double, currency: String)

    /**
     * Register an event including properties
     * @param event the tracked event
     * @param eventProperties properties sent with the event
     */
    fun sendEventWithProperty(event: Event, vararg eventProperties: Pair<Property, Any>)

    /**
     * Sets the user consent sharing, depending if it was granted or not.
     * @param enable indicates if user gave his consent
     */
    fun setUserConsent(enable: Boolean)

    /**
     * Sets the user id.
     * @param userId the registered userId
     */
    fun setUserId(userId: String)
}
