/*
 * Opens the home activity with a fade transition both ways, passes on the splash intent's extras
 * and sets the helper's finish flag before running the transition.
 */
package com.calrinia.videoclass.ui.splash

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import javax.inject.Inject

/**
 * Implementation of the [SplashContract.SplashRouter]
 */
class SplashRouter @Inject constructor(private val activity: AppCompatActivity,
                                       @param:RouterNamed.Home private val homeClass: Class<Activity>) : SplashContract.SplashRouter  {

    override fun goToHome() {
        val helper = TransitionActivityHelper.beginActivityTransition(activity, homeClass)
        helper.transition(TransitionAnimation.FADE, TransitionAnimation.FADE)

        // Extras are copied only when both the intent and its extras are non-null.
        activity.intent?.extras?.let { helper.addParamExtras(it) }
        helper.finish = true
        helper.executeTransition()
    }
}
