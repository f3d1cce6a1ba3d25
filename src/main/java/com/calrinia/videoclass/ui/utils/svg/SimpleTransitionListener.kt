package com.calrinia.videoclass.ui.utils.svg

import androidx.transition.Transition

/**
 * A Transition.TransitionListener with every callback empty, so users override only the ones
 * they need.
 */
open class SimpleTransitionListener : Transition.TransitionListener {

    override fun onTransitionStart(transition: Transition) = Unit

    override fun onTransitionEnd(transition: Transition) = Unit

    override fun onTransitionCancel(transition: Transition) = Unit

    override fun onTransitionPause(transition: Transition) = Unit

    override fun onTransitionResume(transition: Transition) = Unit
}
