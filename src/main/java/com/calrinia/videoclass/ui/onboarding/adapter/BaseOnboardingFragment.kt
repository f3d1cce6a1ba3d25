/*
 * Gives onboarding page fragments empty enter and exit hooks and two helpers that slide the
 * activity's toolbar out of view or back in. Both helpers look up the toolbar on every call and do
 * nothing when the fragment has no activity or the activity has no toolbar view.
 */
package com.calrinia.videoclass.ui.onboarding.adapter

import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.viewbinding.ViewBinding
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment
import com.calrinia.videoclass.ui.extensions.animator.translateYWithStartCurrent

abstract class BaseOnboardingFragment<V : ViewBinding> : BaseBindingDaggerFragment<V>() {

    /**
     * No-op by default, so subclasses override only the hook they need.
     */
    open fun onPageExit() {}

    open fun onPageEnter() {}

    /**
     * Slides the toolbar up by its own height, for example -56 for a 56-pixel toolbar, over the
     * system short animation time, or 0 ms when there is no context.
     */
    fun hideToolbarSmooth() {
        activity?.findViewById<View>(R.id.toolbar)?.let { toolbar ->
            toolbar.translateYWithStartCurrent(
                -toolbar.height.toFloat(),
                context?.resources?.getInteger(android.R.integer.config_shortAnimTime)?.toLong() ?: 0
            ).apply {
                interpolator = AccelerateInterpolator(2f)
            }.start()
        }
    }

    /**
     * Moves the toolbar back to a translationY of 0, with the same duration and accelerating
     * interpolator as hideToolbarSmooth.
     */
    fun showToolbarSmooth() {
        activity?.findViewById<View>(R.id.toolbar)?.let { toolbar ->
            toolbar.translateYWithStartCurrent(
                0f,
                context?.resources?.getInteger(android.R.integer.config_shortAnimTime)?.toLong() ?: 0
            ).apply {
                interpolator = AccelerateInterpolator(2f)
            }.start()
        }
    }

}
