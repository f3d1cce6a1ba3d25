/*
 * Subclass of TransitionDrawable that records in a public flag whether the latest call was
 * startTransition, as opposed to reverseTransition or resetTransition.
 */
package com.calrinia.videoclass.ui.common.graphics

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable

class TransitionStateDrawable(layers: Array<Drawable>) : TransitionDrawable(layers) {

    /**
     * Set to true as soon as startTransition is called, before the animation has run; set to false
     * by reverseTransition and resetTransition.
     */
    var transitionDone: Boolean = false

    override fun startTransition(durationMillis: Int) {
        super.startTransition(durationMillis)
        transitionDone = true
    }

    override fun reverseTransition(duration: Int) {
        super.reverseTransition(duration)
        transitionDone = false
    }

    override fun resetTransition() {
        super.resetTransition()
        transitionDone = false
    }
}
