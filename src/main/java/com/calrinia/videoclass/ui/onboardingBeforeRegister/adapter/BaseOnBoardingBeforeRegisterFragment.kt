/*
 * Base class for the onboarding pager pages. It gives subclasses empty enter and exit hooks. It
 * also has two helpers that slide the activity's toolbar view, found by R.id.toolbar, up by its
 * own height or back to zero. Both slides use an accelerating curve over the platform short
 * animation time. If there is no activity or no such view, nothing happens.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter

import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.viewbinding.ViewBinding
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment
import com.calrinia.videoclass.ui.extensions.animator.translateYWithStartCurrent

private const val INTERPOLATOR_DEGREES = 2.0f

abstract class BaseOnBoardingBeforeRegisterFragment<V : ViewBinding> : BaseBindingDaggerFragment<V>() {

    open fun onPageEnter() {}

    open fun onPageExit() {}

    fun hideToolbarSmooth() {
        activity?.findViewById<View>(R.id.toolbar)?.let { toolbarView ->
            val top = -toolbarView.height.toFloat()
            // Without a context the duration falls back to 0, so the toolbar jumps instead of
            // animating.
            val duration = context?.resources?.getInteger(android.R.integer.config_shortAnimTime)?.toLong() ?: 0L
            toolbarView.translateYWithStartCurrent(top, duration).apply {
                interpolator = AccelerateInterpolator(INTERPOLATOR_DEGREES)
            }.start()
        }
    }

    fun showToolbarSmooth() {
        activity?.findViewById<View>(R.id.toolbar)?.let { toolbarView ->
            val duration = context?.resources?.getInteger(android.R.integer.config_shortAnimTime)?.toLong() ?: 0L
            toolbarView.translateYWithStartCurrent(0f, duration).apply {
                interpolator = AccelerateInterpolator(INTERPOLATOR_DEGREES)
            }.start()
        }
    }
}
