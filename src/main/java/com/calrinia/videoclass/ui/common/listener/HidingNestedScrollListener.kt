package com.calrinia.videoclass.ui.common.listener

import androidx.core.widget.NestedScrollView

/**
 * Listener for any view inflated on [NestedScrollView] so, when use this listener you must have a
 * component inflated on [NestedScrollView]. To use this listener, you need to implement
 * two methods. One for the hiding the component and the other for showing it.
 *
 * @param hideThreshold Scroll distance needed to hide or show the view. Increase the number to hide
 * slower, and decrease to hide faster the view.
 */
abstract class HidingNestedScrollListener(private val hideThreshold: Float = 40f) : NestedScrollView.OnScrollChangeListener {

    private var scrollDistance = 0
    private var isShown = true

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, dy: Int, oldScrollX: Int, oldScrollY: Int) {
        // The toggle is checked before the current delta is added, so it fires on the callback after
        // the threshold is crossed. A distance of zero together with a dy of zero forces the view
        // shown.
        if (scrollDistance > hideThreshold && isShown) {
            onHide()
            isShown = false
            scrollDistance = 0
        } else if ((scrollDistance < -hideThreshold && !isShown) || (scrollDistance == 0 && dy == 0)) {
            onShow()
            isShown = true
            scrollDistance = 0
        }

        // Distance builds up only in the direction that would toggle the state; movement the other
        // way is ignored, not subtracted. With a threshold of 40 and the view shown, deltas of
        // 30 and then 20 give 50, and the next callback hides the view.
        val delta = dy - oldScrollY
        if ((isShown && delta > 0) || (!isShown && delta < 0)) {
            scrollDistance += delta
        }
    }

    abstract fun onHide()
    abstract fun onShow()

    companion object
}
