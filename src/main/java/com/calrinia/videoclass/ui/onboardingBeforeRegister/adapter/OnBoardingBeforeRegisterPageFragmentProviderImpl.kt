/*
 * Maps the four onboarding pages to their fragments by enum ordinal, so the order of the enum
 * constants sets the order of the pages. Because getPosition's when has no else branch, the enum
 * has exactly these four constants, and count() is therefore 4. getPosition returns fixed indices,
 * which agree with getNewFragment only while the enum declares the constants in this order.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter

import androidx.fragment.app.Fragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel.CurrentLevelForOnboardingBeforeRegisterFragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterPage
import com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation.MotivationForOnboardingBeforeRegisterFragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.result.ResultForOnboardingBeforeRegisterFragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel.TargetLevelForOnboardingBeforeRegisterFragment
import javax.inject.Inject

class OnBoardingBeforeRegisterPageFragmentProviderImpl
@Inject constructor() : OnBoardingBeforeRegisterPageFragmentProvider {

    // Each call builds a new instance. A position outside 0..3, such as 4 or -1, throws a
    // RuntimeException.
    override fun getNewFragment(position: Int): Fragment {
        return when (position) {
            OnBoardingBeforeRegisterPage.CURRENT_LEVEL.ordinal -> CurrentLevelForOnboardingBeforeRegisterFragment.newInstance()
            OnBoardingBeforeRegisterPage.TARGET_LEVEL.ordinal -> TargetLevelForOnboardingBeforeRegisterFragment.newInstance()
            OnBoardingBeforeRegisterPage.MOTIVATION.ordinal -> MotivationForOnboardingBeforeRegisterFragment.newInstance()
            OnBoardingBeforeRegisterPage.RESULT.ordinal -> ResultForOnboardingBeforeRegisterFragment.newInstance()
            else -> throw RuntimeException("invalid position $position")
        }
    }

    override fun count(): Int {
        // Equals 4, the number of constants covered by getPosition.
        return OnBoardingBeforeRegisterPage.values().size
    }

    // For example, MOTIVATION gives 2, which matches getNewFragment only if MOTIVATION.ordinal is
    // also 2.
    override fun getPosition(page: OnBoardingBeforeRegisterPage) =
        when (page) {
            OnBoardingBeforeRegisterPage.CURRENT_LEVEL -> 0
            OnBoardingBeforeRegisterPage.TARGET_LEVEL -> 1
            OnBoardingBeforeRegisterPage.MOTIVATION -> 2
            OnBoardingBeforeRegisterPage.RESULT -> 3
        }

    companion object {}
}
