/*
 * Reports certificate events: four events with no arguments for screens and menus, plus download
 * and LinkedIn events tagged with an origin and a level string.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface CertificatesTracker {
    fun seenBlockedCertificateAsPremium()
    fun seenPayWallBlockerOnStudyPath()
    fun seenPayWallBlockerOnProfile()
    fun selectedCertificateMenu()
    fun trackCertificateDownloaded(origin: OriginPropertyValue, level: String)
    fun trackCertificateToLinkedIn(origin: OriginPropertyValue, level: String)
}
