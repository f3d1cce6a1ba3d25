package com.calrinia.common.utils

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Animations shared by the common widgets.
 */
object AnimationHelper {

    /**
     * Short fade-in for the image of an error view.
     */
    @JvmStatic
    fun getErrorAnimation(): Animation = AlphaAnimation(0f, 1f).apply {
        duration = AnimUtils.DURATION_SHORT.toLong()
    }
}
