/*
 * Sends home-screen analytics, fanning each user action out to a chosen set of services with no
 * shared state. Seeing home reaches Amplitude, Adjust, Kochava and Firebase Analytics but not
 * Braze. The menu selections reach only Amplitude and Braze.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.HomeTracker
import javax.inject.Inject

class HomeTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
    private val adjustWrapper: AdjustWrapper,
    private val kochavaWrapper: KochavaWrapper,
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    private val brazeWrapper: BrazeWrapper
) : HomeTracker {

    override fun trackSeenHome() {
        amplitudeWrapper.sendEvent(Event.SeenHome)
        adjustWrapper.sendEvent(Event.AdjustEvent.SeenHome)
        kochavaWrapper.sendEvent(Event.KochavaEvent.SeenHome)
        // Firebase gets the shared SeenHome event, while Adjust and Kochava each use their own
        // event type.
        firebaseAnalyticsWrapper.sendEvent(Event.SeenHome)
    }

    /**
     * Course, edutainment and grammar selections follow one pattern: the same event object goes to
     * both Amplitude and Braze.
     */
    override fun trackSelectedCourse() {
        amplitudeWrapper.sendEvent(Event.SelectedCourseMenu)
        brazeWrapper.sendEvent(Event.SelectedCourseMenu)
    }

    override fun trackSelectedEdutainment() {
        amplitudeWrapper.sendEvent(Event.SelectedEdutainmentMenu)
        brazeWrapper.sendEvent(Event.SelectedEdutainmentMenu)
    }

    override fun trackSelectedGrammar() {
        amplitudeWrapper.sendEvent(Event.SelectedGrammarMenu)
        brazeWrapper.sendEvent(Event.SelectedGrammarMenu)
    }

    /**
     * Only the Amplitude event carries the origin, converted with toAmplitudePropertyValue. Braze
     * receives the bare menu event.
     */
    override fun trackSelectedLiveSession(origin: OriginPropertyValue) {
        amplitudeWrapper.sendEventWithProperty(
            Event.SelectedLiveSessionMenu,
            Property.Origin to origin.toAmplitudePropertyValue()
        )
        brazeWrapper.sendEvent(Event.SelectedLiveSessionMenu)
    }
}
