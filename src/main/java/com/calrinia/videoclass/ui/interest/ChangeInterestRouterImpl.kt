/*
 * Turns each router call into a fragment transition on the injected activity. Both calls target
 * R.id.fragmentContainer with a fade and run only when executeTransition is called after apply has
 * finished setting options.
 */
package com.calrinia.videoclass.ui.interest

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.common.router.TransitionFragmentHelper
import com.calrinia.videoclass.ui.onboarding.interest.InterestOnBoardingFragment
import javax.inject.Inject

class ChangeInterestRouterImpl @Inject constructor(private val activity: AppCompatActivity) : ChangeInterestRouter {

    override fun showAskForInterest() {
        // Sets replece on the ask screen's transition, while showChangeInterest sets add instead.
        TransitionFragmentHelper.beginFragmentTransition(activity, AskForInterestFragment.newInstance()).apply {
            replece = true
            layout = R.id.fragmentContainer
            transitionAnimation = TransitionAnimation.FADE
        }.executeTransition()
    }

    override fun showChangeInterest() {
        // Passes false to the onboarding fragment's factory, and add is set rather than replece.
        TransitionFragmentHelper.beginFragmentTransition(activity, InterestOnBoardingFragment.newInstance(false)).apply {
            add = true
            layout = R.id.fragmentContainer
            transitionAnimation = TransitionAnimation.FADE
        }.executeTransition()
    }

}
