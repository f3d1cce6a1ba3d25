package com.calrinia.videoclass.ui.utils.svg

import androidx.transition.Transition

/**
 * A Transition.TransitionListener whose callbacks do nothing, so callers override only those they
 * need.
 */
abstract class SimpleTransitionListener : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) = Unit
    override fun onTransitionEnd(transition: Transition) = Unit
    override fun onTransitionCancel(transition: Transition) = Unit
    override fun onTransitionPause(transition: Transition) = Unit
    override fun onTransitionResume(transition: Transition) = Unit
}
