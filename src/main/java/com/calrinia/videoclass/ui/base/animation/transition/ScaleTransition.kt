package com.calrinia.videoclass.ui.base.animation.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionValues
import androidx.transition.Visibility

/**
 * Scales appearing views up from [disappearedScale] to their full size, and disappearing ones down
 * to it. Meant to run together with a Fade.
 */
class ScaleTransition(private val disappearedScale: Float) : Visibility() {

    override fun onAppear(sceneRoot: ViewGroup, view: View, startValues: TransitionValues?, endValues: TransitionValues?): Animator =
        createScaleAnimator(view, disappearedScale, 1f)

    override fun onDisappear(sceneRoot: ViewGroup, view: View, startValues: TransitionValues?, endValues: TransitionValues?): Animator =
        createScaleAnimator(view, 1f, disappearedScale).apply {
            // The view is hidden by the end, so its full size is given back for when it shows
            // again without a transition.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
            })
        }

    private fun createScaleAnimator(view: View, fromScale: Float, toScale: Float): Animator =
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, fromScale, toScale),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, fromScale, toScale)
            )
        }
}
