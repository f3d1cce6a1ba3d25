package com.calrinia.videoclass.domain.model.onboardingBeforeRegister

/**
 * Onboarding motivation option with an Int title, a String tag and one of four Type values.
 */
data class OnboardingBeforeRegisterMotivation(
    val title: Int,
    val tag: String,
    val type: Type
) {
    enum class Type {
        CERTIFICATE,
        CAREER,
        PERSONAL_MOTIVATION,
        ALL,
    }
}
