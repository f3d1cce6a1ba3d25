/*
 * Reports live-session events: selecting, filtering, seeing, connecting to, booking and cancelling
 * classes, raising a hand, adding a session to a calendar, entering a module and starting a micro
 * lesson. All but two events take an origin as the first argument. The two without it, the
 * welcome-class connection and the info selection, take no data at all. The four AbaLive
 * connection and raise-hand events take a description where the class events take a level.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface LiveSessionTracker {

    /**
     * Both selection events, for a review class and for an extra class, also pass whether the
     * class is already booked.
     */
    fun selectedGroupClassReview(origin: OriginPropertyValue, title: String, type: String, level: String, isBooked: Boolean)

    fun selectedGroupClassExtra(origin: OriginPropertyValue, title: String, type: String, level: String, isBooked: Boolean)

    fun filteredGroupClass(origin: OriginPropertyValue, groupClassLevel: String)

    fun trackConnectedGroupClass(origin: OriginPropertyValue, title: String, type: String, level: String)

    fun trackDisconnectedAbaLive(origin: OriginPropertyValue, title: String, type: String, description: String)

    fun trackRaiseHandAbaLive(origin: OriginPropertyValue, title: String, type: String, description: String)

    fun trackSeenLiveSession(origin: OriginPropertyValue, title: String, type: String, level: String)

    fun trackConnectingAbaLive(origin: OriginPropertyValue, title: String, type: String, description: String)

    fun trackStillConnectedAbaLive(origin: OriginPropertyValue, title: String, type: String, description: String)

    fun trackAbaLiveToCalendar(origin: OriginPropertyValue, title: String, type: String, level: String)

    fun enteredModule(origin: OriginPropertyValue, module: String, level: String)

    fun trackConnectedWelcomeClass()

    fun trackSelectedLiveSessionInfo()

    /**
     * Connecting to a review class and the four booking and cancelling events take origin, title
     * and level but no type string.
     */
    fun trackConnectedReviewClass(origin: OriginPropertyValue, title: String, level: String)

    fun bookedReviewClass(origin: OriginPropertyValue, title: String, level: String)

    fun bookedGroupClass(origin: OriginPropertyValue, title: String, level: String)

    fun canceledReviewClass(origin: OriginPropertyValue, title: String, level: String)

    fun canceledGroupClass(origin: OriginPropertyValue, title: String, level: String)

    fun connectGroupExtraClass(origin: OriginPropertyValue, title: String, type: String, level: String)

    /**
     * Takes a category and a type instead of the title and level that the class events use.
     */
    fun startMicroLesson(origin: OriginPropertyValue, category: String, type: String)
}
