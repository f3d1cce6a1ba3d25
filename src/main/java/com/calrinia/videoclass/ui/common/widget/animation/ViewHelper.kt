/*
 * Restores a view to its untransformed state: full alpha, unit scale, no translation or rotation,
 * and the pivot at the centre of its measured size. It also clears the animator's interpolator and
 * start delay.
 */
package com.calrinia.videoclass.ui.common.widget.animation

import android.view.View

object ViewHelper {

    fun clear(v: View) {
        v.alpha = 1f
        v.scaleY = 1f
        v.scaleX = 1f
        v.translationY = 0f
        v.translationX = 0f
        v.rotation = 0f
        v.rotationY = 0f
        v.rotationX = 0f
        v.pivotY = v.measuredHeight / 2f
        v.pivotX = v.measuredWidth / 2f
        v.animate().interpolator = null
        v.animate().startDelay = 0
    }
}
