package com.calrinia.videoclass.ui.utils.svg

import androidx.transition.Transition

/**
 * Transition listener whose callbacks do nothing, so callers override only the ones they need.
 */
open class SimpleTransitionListener : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionEnd(transition: Transition) {}

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
