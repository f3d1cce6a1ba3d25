/*
 * Opens the injected login activity class from the given activity, using the fade animation in
 * both transition slots.
 */
package com.calrinia.videoclass.ui.onboarding.welcome

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import javax.inject.Inject

@OpenForTesting
class WelcomeOnboardingRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    @RouterNamed.Login private val loginActivity: Class<Activity>
) : WelcomeOnboardingRouter {

    override fun gotoLogin() {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, loginActivity)
        // The animations are configured on the helper first, so the transition is executed last.
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.executeTransition()
    }
}
