/*
 * Pairs a course Level with an Int title, an Int description and a String tag for onboarding
 * before registration.
 */
package com.calrinia.videoclass.domain.model.onboardingBeforeRegister

import com.calrinia.videoclass.domain.model.course.level.Level

data class OnboardingBeforeRegisterLevel(
    val title: Int,
    val description: Int,
    val tag: String,
    val level: Level
)
