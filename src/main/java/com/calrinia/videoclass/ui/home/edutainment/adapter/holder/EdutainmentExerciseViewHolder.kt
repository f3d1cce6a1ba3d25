/*
 * Binds one exercise row: it passes the exercise and its adapter position to the item view, lets a
 * parallax child follow a scrolling parent, and fades in the consumed check mark.
 */
package com.calrinia.videoclass.ui.home.edutainment.adapter.holder

import android.animation.Animator
import android.view.View
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.extensions.animator.fadeIn
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseItemView
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel

class EdutainmentExerciseViewHolder(private val exerciseItemView: ExerciseItemView) : ItemViewHolder(exerciseItemView) {
    fun bind(exercise: ExerciseObservableViewModel) {
        exerciseItemView.exerciseViewModel(exercise)
        // The position is read when bind runs, so it reflects the holder's place at that moment.
        exerciseItemView.setPosition(adapterPosition)
    }

    /**
     * A null parent leaves parallax unset.
     */
    fun setUpParallax(parent: View?) {
        parent?.let {
            exerciseItemView.binding().exerciseParallax.listenScrollableParent(it)
        }
    }

    /**
     * Builds the fade-in animator, attaches a listener and starts it; only the start callback does
     * any work.
     */
    fun showConsumedCheckAnimate() {
        exerciseItemView.binding().exerciseItemViewCheck.fadeIn().apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {

                }

                override fun onAnimationCancel(animator: Animator) {

                }

                // Alpha is reset to 0 before the check is made visible, so the fade always starts
                // from fully transparent, even if the view was left visible or partly faded.
                override fun onAnimationStart(animator: Animator) {
                    exerciseItemView.binding().exerciseItemViewCheck.alpha = 0f
                    exerciseItemView.binding().exerciseItemViewCheck.visibility = View.VISIBLE
                }

            })
        }.start()
    }
}
