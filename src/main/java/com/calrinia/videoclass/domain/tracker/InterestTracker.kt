/*
 * Reports that the interests prompt was seen, and the category names chosen.
 */
package com.calrinia.videoclass.domain.tracker

interface InterestTracker {
    fun trackSeenAskForInterests()
    fun trackOnboardingCategories(categories: List<String>)
}
