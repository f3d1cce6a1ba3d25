/*
 * Hosts a paging view taken from its first inflated child and relays its own touches to it,
 * shifted so each gesture starts at the container's center. It listens to the pager's scroll state
 * and redraws while a scroll is under way. The touch offset comes from the center stored on each
 * resize and the press point stored on each down event.
 */
package com.calrinia.ui.section.speak

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.ui.common.widget.NoSwipeableViewPager

class PagerContainer : FrameLayout, ViewPager.OnPageChangeListener {

    private val center = Point()
    private val touchDown = Point()
    private var scrolling = false

    var viewPager: NoSwipeableViewPager? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    init {
        // Children may draw past their own bounds, so redrawing this container during scrolls
        // keeps that drawing current.
        clipChildren = false
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        viewPager?.setPagingEnabled(false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        try {
            // Expects the pager as the first child; any other child makes the cast throw, the
            // error is only logged, and viewPager stays null, so touches then return false.
            viewPager = getChildAt(0) as NoSwipeableViewPager
            viewPager?.addOnPageChangeListener(this)
        } catch (e: Exception) {
            AppLogger.debug(e)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Redraw only while a drag or settle is in progress, as tracked by
        // onPageScrollStateChanged.
        if (scrolling) {
            invalidate()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrolling = state != ViewPager.SCROLL_STATE_IDLE
    }

    override fun onPageSelected(position: Int) = Unit

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        center.x = w / 2
        center.y = h / 2
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchDown.x = event.x.toInt()
            touchDown.y = event.y.toInt()
            // Shift the press onto the center: with width 400 (center.x 200) and a press at x 50
            // the offset is 150, giving 200; a later move to x 80 keeps that offset and arrives at
            // 230, so relative motion is preserved.
            event.offsetLocation((center.x - touchDown.x).toFloat(), (center.y - touchDown.y).toFloat())
        } else {
            event.offsetLocation((center.x - touchDown.x).toFloat(), (center.y - touchDown.y).toFloat())
        }
        return viewPager?.dispatchTouchEvent(event) ?: false
    }
}
