package com.calrinia.videoclass.domain.model.onboardingBeforeRegister

/**
 * Groups the current and target level choices with the chosen motivation; data class equality
 * compares all three.
 */
data class OnboardingBeforeRegisterPreferences (
    val currentLevel: OnboardingBeforeRegisterLevel,
    val targetLevel: OnboardingBeforeRegisterLevel,
    val motivation: OnboardingBeforeRegisterMotivation
)
