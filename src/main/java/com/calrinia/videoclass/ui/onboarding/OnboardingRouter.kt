/*
 * Navigation contract with two exits from onboarding, goToSign and goToSummaryStart, so callers
 * never handle activity classes.
 */
package com.calrinia.videoclass.ui.onboarding

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
interface OnboardingRouter {
    fun goToSign()
    fun goToSummaryStart()
}
