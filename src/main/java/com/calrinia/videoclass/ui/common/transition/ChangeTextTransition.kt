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
 * Animates a TextView's text change. [changeBehavior]: 0 keep (no animation), 1 fade the old text
 * out, 2 fade the new text in, 3 fade the old text out and then the new one in.
 */
class ChangeTextTransition : Transition() {

    var changeBehavior: Int = CHANGE_BEHAVIOR_KEEP
        @JvmName("assignChangeBehavior") set

    fun setChangeBehavior(behavior: Int): ChangeTextTransition {
        changeBehavior = behavior
        return this
    }

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    private fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view as? TextView ?: return
        transitionValues.values[PROPNAME_TEXT] = view.text
    }

    override fun getTransitionProperties(): Array<String> = arrayOf(PROPNAME_TEXT)

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        val view = endValues?.view as? TextView ?: return null
        val startText = startValues?.values?.get(PROPNAME_TEXT) as? CharSequence
        val endText = endValues.values[PROPNAME_TEXT] as? CharSequence
        if (startText == null || startText.toString() == endText?.toString()) return null

        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.text = endText
                }
            })
        }
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        return when (changeBehavior) {
            CHANGE_BEHAVIOR_OUT -> fadeOut.also {
                view.text = startText
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.alpha = 1f
                    }
                })
            }
            CHANGE_BEHAVIOR_IN -> fadeIn
            CHANGE_BEHAVIOR_OUT_IN -> AnimatorSet().apply {
                view.text = startText
                playSequentially(fadeOut, fadeIn)
            }
            else -> null
        }
    }

    companion object {
        const val CHANGE_BEHAVIOR_KEEP = 0
        const val CHANGE_BEHAVIOR_OUT = 1
        const val CHANGE_BEHAVIOR_IN = 2
        const val CHANGE_BEHAVIOR_OUT_IN = 3
        private const val PROPNAME_TEXT = "com.calrinia.videoclass:ChangeTextTransition:text"
    }
}
