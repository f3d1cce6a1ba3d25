/*
 * Implements BaseRouter by starting a transition toward the activity class given at construction
 * through TransitionActivityHelper, copying each navigation option onto it and then executing it.
 * Null boolean options fall back to false, a null or zero requestCode is not set, and goToOld
 * reuses goTo with finishCurrent and clearBackStack enabled.
 */
package com.calrinia.videoclass.ui.onboarding.summary

import android.app.Activity
import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

/**
 * Implementation of Router to handle navigation.
 */

class RouterImpl<T : Activity> @Inject constructor(
        private val activityType: Class<T>
) : BaseRouter {

    @JvmOverloads
    override fun goTo(activity: Activity,
                      finishCurrent: Boolean?,
                      finishAllActivities: Boolean?,
                      startActivities: Boolean?,
                      requestCode: Int?,
                      flags: Int?,
                      forwardResult: Boolean?,
                      enterTransitionAnimation: TransitionAnimation,
                      exitTransitionAnimation: TransitionAnimation,
                      clearBackStack: Boolean?,
                      vararg params: Pair<String, Any>) {
        TransitionActivityHelper.beginActivityTransition(activity, activityType).apply {
            // Zero is treated like null, so requestCode = 0 leaves the helper's own request code
            // untouched.
            if (requestCode != null && requestCode != 0) {
                this.requestCode = requestCode
            }
            transition(enterTransitionAnimation, exitTransitionAnimation)
            finish = finishCurrent ?: false
            finishAffinity = finishAllActivities ?: false
            startBackStack = startActivities ?: false
            this.clearBackStack = clearBackStack ?: false
            addParams(*params)
            if (flags != null) {
                addFlags(flags)
            }
            if (forwardResult != null) {
                this.forwardResult = forwardResult
            }
            // Runs last so every option set above is applied to the transition.
            executeTransition()
        }
    }

    override fun goToOld(activity: Activity) {
        // All other arguments take BaseRouter's defaults, such as FADE transitions, requestCode 0
        // and no extras.
        goTo(activity, finishCurrent = true, clearBackStack = true)
    }
}
