/*
 * Declares discover-screen events that report clicked moment types and chosen category or format
 * filters as strings.
 */
package com.calrinia.videoclass.domain.tracker.edutainment

interface DiscoverTracker {
    fun trackMomentTypeClicked(momentTypeName: String)
    fun trackEnterDiscoverClicked()
    fun trackFilterByCategories(category: String)
    fun trackFilterByFormats(format: String)
}
