/*
 * Models one level list entry, either a real level card or a placeholder; each subclass fixes
 * isSkeletonMode, which the adapter uses to pick the view type.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.model

import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel

sealed class OnBoardingBeforeRegisterLevelCard(open val isSkeletonMode: Boolean = false) {
    data class RegisterLevelCard(val level: OnboardingBeforeRegisterLevel, val selected: Boolean = false) : OnBoardingBeforeRegisterLevelCard(isSkeletonMode = false)
    class Skeleton : OnBoardingBeforeRegisterLevelCard(isSkeletonMode = true)
}
