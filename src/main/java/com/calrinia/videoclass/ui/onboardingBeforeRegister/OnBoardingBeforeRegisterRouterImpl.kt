/*
 * Implements the router by launching injected activity classes from the host activity with a fade
 * in and a fade out. Both paywall routes pass a SCREEN_ORIGIN extra and finish the current screen,
 * while the summary route keeps it open.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed

import javax.inject.Inject

class OnBoardingBeforeRegisterRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    @RouterNamed.SocialLogin private val socialLoginClass: Class<Activity>,
    @RouterNamed.PayWall private val paywallRegisterClass: Class<Activity>
) : OnBoardingBeforeRegisterRouter {

    /**
     * The animation, finish flag and params are all set on the helper before executeTransition is
     * called. finishCurrent defaults to false, and params may be empty, as in goToSummaryRegister.
     */
    private fun startTransition(
        targetActivity: Class<out Activity>,
        finishCurrent: Boolean = false,
        vararg params: Pair<String, String>
    ) {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, targetActivity)
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
        helper.finish = finishCurrent
        helper.addParams(*params)
        helper.executeTransition()
    }

    override fun goToPaywallStep1AndFinishCurrent() {
        startTransition(
            paywallRegisterClass,
            true,
            "SCREEN_ORIGIN" to "REGISTER"
        )
    }

    /**
     * Differs from step 1 only in the SCREEN_ORIGIN value it passes.
     */
    override fun goToPaywallStep2ForceFTAndFinishCurrent() {
        startTransition(
            paywallRegisterClass,
            true,
            "SCREEN_ORIGIN" to "REGISTER_VARIANT_FT"
        )
    }

    override fun goToSummaryRegister() {
        startTransition(socialLoginClass)
    }
}
