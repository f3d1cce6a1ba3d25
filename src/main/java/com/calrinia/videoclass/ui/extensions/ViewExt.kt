package com.calrinia.videoclass.ui.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Adds a [ViewTreeObserver.OnGlobalLayoutListener] to this [View]'s [android.view.ViewTreeObserver]
 * that's automatically removed after it's called (to avoid calling [listener] more than once).
 *
 * Only intended for one-time operations!
 */
fun View.doOnGlobalLayoutListener(listener: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            listener()
            // Re-read rather than captured, since the observer used when registering may no longer
            // be alive.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * With attachToRoot true, the result is this group, not the inflated view.
 */
fun ViewGroup.inflateView(layout: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}
