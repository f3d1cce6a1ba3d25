/*
 * Navigation contract that the welcome page uses to open login.
 */
package com.calrinia.videoclass.ui.onboarding.welcome

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
interface WelcomeOnboardingRouter {
    fun gotoLogin()
}
