/*
 * Declares the three screen transitions that the onboarding flow before registration can request.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
interface OnBoardingBeforeRegisterRouter {

    fun goToPaywallStep1AndFinishCurrent()

    fun goToPaywallStep2ForceFTAndFinishCurrent()

    fun goToSummaryRegister()
}
