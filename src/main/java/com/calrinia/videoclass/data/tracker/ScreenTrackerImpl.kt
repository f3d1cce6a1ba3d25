/*
 * Records screen lifecycle in crash reports. Each of the three methods stores the given screen
 * name through the Crashlytics wrapper under its own property key (enter, exit or hide). No
 * Amplitude events are sent and no state is kept here.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseCrashlyticsWrapper
import com.calrinia.videoclass.domain.tracker.ScreenTracker

import javax.inject.Inject

class ScreenTrackerImpl @Inject constructor(
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper
) : ScreenTracker {

    override fun trackOnEnterScreen(screenName: String) {
        firebaseCrashlyticsWrapper.setProperty(Property.FabricProperty.ScreenEnter, screenName)
    }

    override fun trackOnExitScreen(screenName: String) {
        firebaseCrashlyticsWrapper.setProperty(Property.FabricProperty.ScreenExit, screenName)
    }

    override fun trackOnHideScreen(screenName: String) {
        firebaseCrashlyticsWrapper.setProperty(Property.FabricProperty.ScreenHide, screenName)
    }
}
