/*
 * Adapts animators from this package to androidx transitions and attaches single-callback
 * transition listeners. transitionShake hands a prebuilt shake animator to the transition
 * framework, and the onTransition helpers each add a listener and return the same transition for
 * chaining.
 */
package com.calrinia.videoclass.ui.extensions.animator

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

import androidx.transition.Transition
import androidx.transition.TransitionValues

import com.calrinia.videoclass.ui.utils.svg.SimpleTransitionListener

fun View.transitionShake(intensity: Float): Transition {
    // The shake is built once, here, so its distance comes from the view's width at this call;
    // createAnimator returns that same instance and ignores the values, which the no-op capture
    // methods do not fill.
    val animator: Animator = shake(intensity)

    return object : Transition() {
        override fun captureStartValues(transitionValues: TransitionValues) = Unit
        override fun captureEndValues(transitionValues: TransitionValues) = Unit
        override fun createAnimator(sceneRoot: ViewGroup,
                                    startValues: TransitionValues?,
                                    endValues: TransitionValues?): Animator? = animator
    }
}

/**
 * Every call registers a new listener, so chaining onTransitionStart and onTransitionEnd adds two
 * listeners, each with one callback.
 */
private fun Transition.addTransitionCallbacks(onStart: (() -> Unit)? = null,
                                              onEnd: (() -> Unit)? = null,
                                              onCancel: (() -> Unit)? = null): Transition {
    val listener = object : SimpleTransitionListener() {
        override fun onTransitionEnd(transition: Transition) {
            onEnd?.invoke()
        }

        override fun onTransitionCancel(transition: Transition) {
            onCancel?.invoke()
        }

        override fun onTransitionStart(transition: Transition) {
            onStart?.invoke()
        }
    }

    this.addListener(listener)

    return this
}

fun Transition.onTransitionStart(action: () -> Unit): Transition = addTransitionCallbacks(onStart = action)

fun Transition.onTransitionEnd(action: () -> Unit): Transition = addTransitionCallbacks(onEnd = action)

fun Transition.onTransitionCancel(action: () -> Unit): Transition = addTransitionCallbacks(onCancel = action)
