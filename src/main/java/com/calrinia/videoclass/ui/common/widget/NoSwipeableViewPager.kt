/*
 * Blocks swiping in a ViewPager until setPagingEnabled(true) is called, since pagingEnabled starts
 * false. While disabled, both touch hooks return false, so the pager neither intercepts nor
 * consumes touches.
 */
package com.calrinia.videoclass.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class NoSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :

    ViewPager(context, attrs) {

    private var pagingEnabled: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.pagingEnabled) super.onInterceptTouchEvent(event) else false

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.pagingEnabled) super.onTouchEvent(event) else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.pagingEnabled = enabled
    }
}
