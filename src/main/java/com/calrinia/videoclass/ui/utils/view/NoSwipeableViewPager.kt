/*
 * A ViewPager whose touch paging is off until setPagingEnabled(true) is called. Both touch hooks
 * are gated, so when paging is off the pager neither takes drags away from its children nor moves
 * pages itself.
 */
package com.calrinia.videoclass.ui.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var pagingEnabled = false

    fun setPagingEnabled(pagingEnabled: Boolean) {
        this.pagingEnabled = pagingEnabled
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
            if (pagingEnabled) {
                super.onInterceptTouchEvent(event)
            } else {
                // Returning false leaves the gesture to the child views.
                false
            }

    override fun onTouchEvent(event: MotionEvent): Boolean =
            if (pagingEnabled) {
                super.onTouchEvent(event)
            } else {
                // Returning false means the pager does not consume the event, so no swipe changes
                // the page.
                false
            }
}
