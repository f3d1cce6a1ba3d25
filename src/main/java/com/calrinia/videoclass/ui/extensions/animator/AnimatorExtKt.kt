/*
 * Builds property animators for views, card views and text views without starting them, so callers
 * decide when to start or combine them. Most builders take an optional duration and fall back to
 * the platform short animation time when it is null. Simple builders feed composite ones: shake
 * chains four translateX moves, and generateScoreAnim plays a count-up followed by a heartbeat
 * pulse. The private text setters at the end are the update callbacks for the count-up animators.
 */
package com.calrinia.videoclass.ui.extensions.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Only an end value is given, so when started the animator reads the current value through the
 * card's cardElevation getter and animates from there.
 */
fun CardView.elevationSmooth(elevation: Float,
                             duration: Long? = null): Animator = ObjectAnimator
    .ofFloat(this, "cardElevation", elevation)
    .apply {
        this.duration = duration
            ?: context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

fun View.elevationSmooth(elevation: Float,
                         duration: Long? = null): Animator = ObjectAnimator
    .ofFloat(this, "elevation", elevation)
    .apply {
        this.duration = duration
            ?: context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

fun View.fade(start: Float,
              end: Float,
              duration: Long? = null,
              completion: (() -> Unit)? = null): Animator {
    // Alpha is set when the animator is built, not when it runs, so a view passed to fadeIn is
    // hidden from this call onward.
    alpha = start

    return ObjectAnimator
        .ofFloat(this, View.ALPHA, start, end)
        .apply {
            this.duration = duration
                ?: context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

            // Android also calls onAnimationEnd after a cancel, so a cancelled fade still runs
            // completion.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    completion?.invoke()
                }

                override fun onAnimationCancel(animator: Animator) = Unit

                override fun onAnimationRepeat(animator: Animator) = Unit

                override fun onAnimationStart(animator: Animator) = Unit
            })
        }
}

fun View.fadeIn(duration: Long? = null,
                completion: (() -> Unit)? = null): Animator = fade(0f, 1f, duration, completion)

fun View.fadeOut(duration: Long? = null,
                 completion: (() -> Unit)? = null): Animator = fade(1f, 0f, duration, completion)

/**
 * Counts the text up from 0 to count over three times the platform long animation time; for count
 * 42 the text steps through whole numbers until it shows 42.
 */
fun TextView.generateCountAnim(count: Int): Animator = ValueAnimator.ofInt(0, count).apply {
    duration = context.resources.getInteger(android.R.integer.config_longAnimTime) * 3L
    addUpdateListener { setCountText(it) }
}

fun TextView.generateCountAnim(count: Int, @StringRes format: Int): Animator =
    context.run {
        ValueAnimator.ofInt(0, count).apply {
            duration = context.resources.getInteger(android.R.integer.config_longAnimTime) * 3L
            addUpdateListener { anim -> setFormattedCountText(format, anim) }
        }
    }

/**
 * With one value per property, scaleX and scaleY grow from their current values to SCALING_RATE,
 * and one reverse repeat brings them back, so the pulse lasts twice the medium animation time.
 */
fun TextView.generateHeartBeatAnim(): Animator? =
    context.run {
        ObjectAnimator.ofPropertyValuesHolder(
            this@generateHeartBeatAnim,
            PropertyValuesHolder.ofFloat("scaleX", AnimationConstants.SCALING_RATE),
            PropertyValuesHolder.ofFloat("scaleY", AnimationConstants.SCALING_RATE)
        ).apply {
            duration = context.resources
                .getInteger(android.R.integer.config_mediumAnimTime)
                .toLong()
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
            interpolator = FastOutSlowInInterpolator()
        }
    }

fun TextView.generateScoreAnim(count: Int, completion: (() -> Unit)? = null): Animator =
    AnimatorSet().apply {
        val countAnim = generateCountAnim(count)
        val heartbeatAnim = generateHeartBeatAnim()

        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                completion?.invoke()
            }
        })

        // The heartbeat starts only after the count-up has finished.
        playSequentially(countAnim, heartbeatAnim)
    }

fun View.scale(start: Float, end: Float, duration: Long? = null): Animator =
    AnimatorSet().apply {
        playTogether(ObjectAnimator.ofFloat(this@scale, View.SCALE_X, start, end),
            ObjectAnimator.ofFloat(this@scale, View.SCALE_Y, start, end))
        // Setting the duration on the set gives it to both scale animators, which run in parallel.
        this.duration = duration
            ?: context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

@Suppress("MagicNumber")
fun View.shake(intensity: Float, duration: Long? = null): Animator =
    AnimatorSet().apply {
        // Each leg starts again from 0, so the view moves right, snaps back, moves left and so on;
        // with width 200 and intensity 0.05 the legs reach 10, -10, 10 and -10 pixels. Width is
        // read at build time, so a view that has not been measured yet has width 0 and does not
        // move.
        playSequentially(
            translateX(0f, width * intensity),
            translateX(0f, width * -intensity),
            translateX(0f, width * intensity),
            translateX(0f, width * -intensity)
        )
        // The set passes this duration to every leg, so the whole shake takes four times it.
        this.duration = duration
            ?: context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

fun View.translateX(start: Float, end: Float,
                    duration: Long? = null): Animator = ObjectAnimator
    .ofFloat(this, View.TRANSLATION_X, start, end)
    .apply {
        this.duration = duration
            ?: context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

fun View.translateY(start: Float, end: Float,
                    duration: Long? = null): Animator = ObjectAnimator
    .ofFloat(this, View.TRANSLATION_Y, start, end)
    .apply {
        this.duration = duration
            ?: context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

/**
 * translationY is read when this is called, not when the animator starts.
 */
fun View.translateYWithStartCurrent(end: Float, duration: Long? = null): Animator =
    translateY(this.translationY, end, duration)

private fun TextView.setCountText(animator: ValueAnimator) {
    text = animator.animatedValue.toString()
}

private fun TextView.setFormattedCountText(@StringRes format: Int, animator: ValueAnimator) =
    context.run {
        text = getString(format, animator.animatedValue.toString())
    }
