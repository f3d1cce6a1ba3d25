/*
 * Abstracts the single step to the home screen, which OnboardingSummaryRouteImpl implements.
 */
package com.calrinia.videoclass.ui.onboarding.summary.end

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
interface OnboardingSummaryRouter {
    fun goToHome()
}
