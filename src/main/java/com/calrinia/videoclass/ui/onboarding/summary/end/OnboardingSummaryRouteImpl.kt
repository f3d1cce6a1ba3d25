/*
 * Implements OnboardingSummaryRouter by starting the injected home activity class from the current
 * activity, with a fade on both sides.
 */
package com.calrinia.videoclass.ui.onboarding.summary.end

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import javax.inject.Inject

class OnboardingSummaryRouteImpl @Inject constructor(private val activity: AppCompatActivity,
                                                     @RouterNamed.Home private val homeClass: Class<Activity>) : OnboardingSummaryRouter {
    override fun goToHome() {
        TransitionActivityHelper.beginActivityTransition(activity, homeClass).apply {
            transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
            // This is set before executeTransition, so the helper already has it when the
            // transition runs.
            finishAffinity = true
            executeTransition()
        }
    }
}
