/*
 * Models one motivation list entry in the same shape as the level cards: a data class with a
 * motivation and a selected flag, or a Skeleton whose isSkeletonMode is true.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.model

import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation

sealed class OnBoardingBeforeRegisterMotivationCard(open val isSkeletonMode: Boolean = false) {
    data class RegisterMotivation(val motivation: OnboardingBeforeRegisterMotivation, val selected: Boolean = false) : OnBoardingBeforeRegisterMotivationCard(isSkeletonMode = false)
    class Skeleton : OnBoardingBeforeRegisterMotivationCard(isSkeletonMode = true)
}
