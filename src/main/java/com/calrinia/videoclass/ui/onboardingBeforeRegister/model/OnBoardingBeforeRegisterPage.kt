/*
 * Steps of the pre-registration onboarding, declared from current level through to result.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.model

enum class OnBoardingBeforeRegisterPage {
    CURRENT_LEVEL,
    TARGET_LEVEL,
    MOTIVATION,
    RESULT
}
