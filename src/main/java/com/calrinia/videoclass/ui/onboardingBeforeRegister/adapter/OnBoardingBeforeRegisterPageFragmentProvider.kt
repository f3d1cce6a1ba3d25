/*
 * Defines how onboarding pages map to pager positions: the number of pages, a fresh fragment for a
 * position, and the position of a given page.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter

import androidx.fragment.app.Fragment
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterPage

@OpenForTesting
interface OnBoardingBeforeRegisterPageFragmentProvider {
    fun getNewFragment(position: Int): Fragment

    fun count(): Int

    fun getPosition(page: OnBoardingBeforeRegisterPage): Int
}
