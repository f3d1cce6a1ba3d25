/*
 * Declares the navigation contract for the onboarding summary: goTo opens a screen with optional
 * finishing, back-stack, request-code, flag, result-forwarding and transition settings plus
 * key/value extras, while goToOld is a fixed-argument shortcut.
 */
package com.calrinia.videoclass.ui.onboarding.summary

import android.app.Activity
import com.calrinia.videoclass.ui.common.router.TransitionAnimation

interface BaseRouter {

    /**
     * Options are nullable with false or 0 defaults, so callers pass only what they need by name.
     */
    fun goTo(activity: Activity,
             finishCurrent: Boolean? = false,
             finishAllActivities: Boolean? = false,
             startActivities: Boolean? = false,
             requestCode: Int? = 0,
             flags: Int? = 0,
             forwardResult: Boolean? = false,
             enterTransitionAnimation: TransitionAnimation = TransitionAnimation.FADE,
             exitTransitionAnimation: TransitionAnimation = TransitionAnimation.FADE,
             clearBackStack: Boolean? = false,
             vararg params: Pair<String, Any>)

    fun goToOld(activity: Activity)
}
