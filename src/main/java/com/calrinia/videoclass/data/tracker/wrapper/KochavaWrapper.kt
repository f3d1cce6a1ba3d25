/*
 * Contract for Kochava tracking: plain and revenue events, user consent, and the user id.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import com.calrinia.videoclass.data.model.tracking.Event

interface KochavaWrapper {
    fun sendEvent(event: Event.KochavaEvent)
    fun sendEventRevenue(event: Event.KochavaEvent, price: Double, currency: String)
    fun setUserConsent(enable: Boolean)
    fun setUserId(userId: String)
}
