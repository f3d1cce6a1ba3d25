/*
 * Slides a ScorePanelView out of view or back in as a nested vertical scroll moves inside a
 * CoordinatorLayout. Accepting the scroll in onStartNestedScroll makes the coordinator deliver
 * later onNestedScroll calls. Each call passes the consumed vertical distance to updatePanelState,
 * which toggles the panel only when the scroll direction disagrees with whether the panel is
 * currently on screen.
 */
package com.calrinia.videoclass.ui.home.edutainment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

class ScorePanelBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<ScorePanelView>(context, attrs) {


    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: ScorePanelView, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Any axes mask other than exactly the vertical flag, such as one with the horizontal bit
        // set, falls through to super's answer.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL) || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: ScorePanelView, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // Only dyConsumed is used, so overscroll at the ends of the content (dyUnconsumed) never
        // moves the panel.
        updatePanelState(dyConsumed, child)
    }

    // Hides the panel when scrolling down and shows it again when scrolling up.
    private fun updatePanelState(dyConsumed: Int, view: ScorePanelView) {
        // For example, dy 12 while shown slides it out, dy -5 while hidden slides it in, and dy 0
        // leaves it unchanged.
        if (dyConsumed > 0 && view.isVisibleOnScreen) {
            view.togglePanel()
        } else if (dyConsumed < 0 && !view.isVisibleOnScreen) {
            view.togglePanel()
        }
    }

}
