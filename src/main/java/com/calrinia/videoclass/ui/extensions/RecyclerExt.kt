/*
 * Adds a RecyclerView touch listener that tells the parent, event by event, whether it may take
 * over the gesture, comparing each move with the previous event. It never intercepts, so the items
 * still receive their touches.
 */
package com.calrinia.videoclass.ui.extensions

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

fun RecyclerView.configureItemTouchListener() {
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        private var lastTouchX: Float = 0f
        private var lastTouchY: Float = 0f
        // The slop is in raw pixels. Example: a move of 3 px across and 12 px down releases the
        // parent, while 3 across and 8 down changes nothing, so the parent stays blocked from
        // ACTION_DOWN.
        private val touchSlop: Int = 10

        // Horizontal drags stay in the list; vertical drags past the slop go back to the parent
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    if (abs(e.x - lastTouchX) > abs(e.y - lastTouchY)) {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    } else if (abs(e.y - lastTouchY) > touchSlop) {
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }

            lastTouchX = e.x
            lastTouchY = e.y

            return false
        }
    })
}
