/*
 * Reports certificate-related user actions to Amplitude, one event per method. The two paywall
 * methods send the same SeenPayWall event and differ only in their origin, study path or profile;
 * both tag the type as certificates. The menu methods send bare events with no properties. The
 * download and LinkedIn methods attach the caller's origin, converted to its Amplitude value,
 * together with the level string exactly as given.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.CertificatesTracker
import javax.inject.Inject

class CertificatesTrackerImpl @Inject constructor(
        private val amplitudeWrapper: AmplitudeWrapper
) : CertificatesTracker {

    /**
     * Sends the same event as seenPayWallBlockerOnProfile, so only the Origin property tells the
     * two screens apart in the data.
     */
    override fun seenPayWallBlockerOnStudyPath() {
        amplitudeWrapper.sendEventWithProperty(
                Event.AmplitudeEvent.SeenPayWall,
                Property.Origin to PropertyValue.AmplitudePropertyValue.StudyPath,
                Property.AmplitudeProperty.Type to PropertyValue.AmplitudePropertyValue.Certificates
        )
    }

    override fun seenPayWallBlockerOnProfile() {
        amplitudeWrapper.sendEventWithProperty(
                Event.AmplitudeEvent.SeenPayWall,
                Property.Origin to PropertyValue.AmplitudePropertyValue.Profile,
                Property.AmplitudeProperty.Type to PropertyValue.AmplitudePropertyValue.Certificates
        )
    }

    /**
     * Sends the SelectedCertificatesMenuAsPremium event, so this action appears in the data under
     * that event name.
     */
    override fun seenBlockedCertificateAsPremium() {
        amplitudeWrapper.sendEvent(
                Event.AmplitudeEvent.SelectedCertificatesMenuAsPremium
        )
    }

    override fun selectedCertificateMenu() {
        amplitudeWrapper.sendEvent(
                Event.AmplitudeEvent.SelectedCertificatesMenu
        )
    }

    /**
     * The level is forwarded unchanged, unlike the exercise trackers, which map a numeric level id
     * to a lowercased name.
     */
    override fun trackCertificateDownloaded(origin: OriginPropertyValue, level: String) {
        amplitudeWrapper.sendEventWithProperty(
                Event.AmplitudeEvent.DownloadedCertificate,
                Property.Origin to origin.toAmplitudePropertyValue(),
                Property.AmplitudeProperty.Level to level
        )
    }

    override fun trackCertificateToLinkedIn(origin: OriginPropertyValue, level: String) {
        amplitudeWrapper.sendEventWithProperty(
                Event.AmplitudeEvent.CertificateToLinkedIn,
                Property.Origin to origin.toAmplitudePropertyValue(),
                Property.AmplitudeProperty.Level to level
        )
    }
}
