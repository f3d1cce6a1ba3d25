/*
 * Declares how many onboarding pages exist, how to create each page's fragment, and which index a
 * page has.
 */
package com.calrinia.videoclass.ui.onboarding.adapter

import androidx.fragment.app.Fragment
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingPage

@OpenForTesting
interface PageFragmentProvider {

    fun count(): Int
    fun getNewFragment(position: Int): Fragment
    fun getPosition(page: OnBoardingPage): Int

}
