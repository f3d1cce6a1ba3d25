/*
 * Reports home-screen events; of the five, only selecting a live session carries data, which is
 * its origin.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface HomeTracker {
    fun trackSeenHome()
    fun trackSelectedCourse()
    fun trackSelectedLiveSession(origin: OriginPropertyValue)
    fun trackSelectedGrammar()
    fun trackSelectedEdutainment()
}
