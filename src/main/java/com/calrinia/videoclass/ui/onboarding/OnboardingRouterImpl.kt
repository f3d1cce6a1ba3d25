/*
 * Implements OnboardingRouter by starting injected activity classes from the host
 * AppCompatActivity. Both routes go through one private helper that sets a fade animation for both
 * sides of the transition, sets the helper's finish flag and then executes it. Only the
 * summary-start route sets that flag to true.
 */
package com.calrinia.videoclass.ui.onboarding

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import javax.inject.Inject

class OnboardingRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    @RouterNamed.SocialLogin private val socialLoginClass: Class<Activity>,
    @RouterNamed.OnboardingSummaryStart private val summaryStartClass: Class<Activity>
) : OnboardingRouter {

    /**
     * The animation and finish flag are set inside apply before executeTransition is called;
     * isFinish defaults to false.
     */
    private fun launchActivity(intent: Class<out Activity>, isFinish: Boolean = false) {
        TransitionActivityHelper.beginActivityTransition(activity, intent).apply {
            transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
            finish = isFinish
            executeTransition()
        }
    }
    private fun launchAndFinish(intent: Class<out Activity>) = launchActivity(intent, true)

    override fun goToSign() = launchActivity(socialLoginClass)

    /**
     * Passes true as the finish flag, unlike goToSign, which keeps the default false.
     */
    override fun goToSummaryStart() = launchAndFinish(summaryStartClass)

}
