package com.calrinia.videoclass.ui.common.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * Animates a TextView whose text changes. [changeBehavior]: 0 keeps the text, 1 fades the old
 * text out, 2 fades the new text in, 3 fades out and then in.
 */
class ChangeTextTransition : Transition() {

    var changeBehavior: Int = CHANGE_BEHAVIOR_KEEP

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    private fun captureValues(transitionValues: TransitionValues) {
        (transitionValues.view as? TextView)?.let { transitionValues.values[PROPNAME_TEXT] = it.text?.toString() }
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        val view = endValues?.view as? TextView ?: return null
        val startText = startValues?.values?.get(PROPNAME_TEXT) as? String
        val endText = endValues.values[PROPNAME_TEXT] as? String
        if (startText == endText || changeBehavior == CHANGE_BEHAVIOR_KEEP) return null

        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) { view.text = startText }
                override fun onAnimationEnd(animation: Animator) { view.text = endText }
            })
        }
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        return when (changeBehavior) {
            CHANGE_BEHAVIOR_OUT -> fadeOut.apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) { view.alpha = 1f }
                })
            }
            CHANGE_BEHAVIOR_IN -> fadeIn
            else -> AnimatorSet().apply { playSequentially(fadeOut, fadeIn) }
        }
    }

    companion object {
        private const val PROPNAME_TEXT = "calrinia:changeText:text"
        const val CHANGE_BEHAVIOR_KEEP = 0
        const val CHANGE_BEHAVIOR_OUT = 1
        const val CHANGE_BEHAVIOR_IN = 2
        const val CHANGE_BEHAVIOR_OUT_IN = 3
    }
}
