/*
 * Holds the list of category strings chosen or shown during onboarding.
 */
package com.calrinia.videoclass.data.model.prefs.edutainment

data class OnBoardingSettings(
    val categories: List<String>
)
