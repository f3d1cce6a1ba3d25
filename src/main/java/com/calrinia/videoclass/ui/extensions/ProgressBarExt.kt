/*
 * Tints and animates a ProgressBar whose progressDrawable is a LayerDrawable, treating layer 0 as
 * the background and layer 1 as the filled part; any other drawable type makes the casts throw.
 */
package com.calrinia.videoclass.ui.extensions

import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.annotation.ColorInt

fun ProgressBar.setBackgroundBarColor(@ColorInt color: Int) =
    changeColor(progressDrawable.mutate() as LayerDrawable, color, 0)

fun ProgressBar.setProgressBarColor(@ColorInt color: Int) =
    changeColor(progressDrawable as LayerDrawable, color, 1)

fun changeColor(progressDrawable: LayerDrawable, @ColorInt color: Int, position: Int) {
    progressDrawable.getDrawable(position).mutate().setColorFilter(color, PorterDuff.Mode.SRC)
}

fun ProgressBar.smoothProgress(percent: Int) {
    // Animates from the current progress to percent over 400 ms, slowing down near the end.
    ObjectAnimator.ofInt(this, "progress", percent).apply {
        duration = 400
        interpolator = DecelerateInterpolator()
        start()
    }
}
