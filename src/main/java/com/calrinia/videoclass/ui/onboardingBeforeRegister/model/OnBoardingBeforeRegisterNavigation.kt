/*
 * Destinations the pre-registration onboarding can lead to: two paywall variants that carry the
 * chosen current level, target level and motivation, and a summary screen that takes no arguments.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.model

sealed class OnBoardingBeforeRegisterNavigation {
    data class PaywallRegister(val currentLevel: String, val targetLevel: String, val motivation: String) : OnBoardingBeforeRegisterNavigation()
    data class PaywallRegisterForceFT(val currentLevel: String, val targetLevel: String, val motivation: String) : OnBoardingBeforeRegisterNavigation()
    object SummaryRegister : OnBoardingBeforeRegisterNavigation()
}
