/*
 * Lets MotionLayout transition events be handled with Kotlin lambdas. addListeners installs one
 * anonymous TransitionListener whose four callbacks forward their arguments to the matching
 * lambda, and it returns the layout for chaining. The single-event helpers call it with just one
 * lambda. setTransitionListener holds one listener, so each call replaces the last one. Calling
 * onTransitionStarted and then onTransitionCompleted leaves only the completed callback working,
 * so handling several events means passing all their lambdas in one addListeners call.
 */
package com.calrinia.videoclass.ui.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

fun MotionLayout.addListeners(
    completed: ((MotionLayout?, Int) -> Unit)? = null,
    trigger: ((MotionLayout?, Int, Boolean, Float) -> Unit)? = null,
    started: ((MotionLayout?, Int, Int) -> Unit)? = null,
    change: ((MotionLayout?, Int, Int, Float) -> Unit)? = null
): MotionLayout {
    setTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            // A lambda left null turns its callback into a no-op.
            completed?.invoke(motionLayout, currentId)
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) {
            trigger?.invoke(motionLayout, triggerId, positive, progress)
        }

        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            started?.invoke(motionLayout, startId, endId)
        }

        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float
        ) {
            change?.invoke(motionLayout, startId, endId, progress)
        }
    })

    return this
}

fun MotionLayout.onTransitionCompleted(action: (MotionLayout?, Int) -> Unit) = addListeners(
    completed = action
)

fun MotionLayout.onTransitionTrigger(action: (MotionLayout?, Int, Boolean, Float) -> Unit) =
    addListeners(
        trigger = action
    )

fun MotionLayout.onTransitionStarted(action: (MotionLayout?, Int, Int) -> Unit) = addListeners(
    started = action
)

fun MotionLayout.onTransitionChange(action: (MotionLayout?, Int, Int, Float) -> Unit) =
    addListeners(
        change = action
    )
