package com.calrinia.videoclass.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * Moves its content against the scrolling of a parent list: the further the view sits from the
 * parent's vertical centre, the more its children are shifted (a fraction of that distance).
 */
class ParallaxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var scrollableParent: View? = null

    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { updateParallax() }

    fun listenScrollableParent(parent: View) {
        removeParentParallax()
        scrollableParent = parent
        parent.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        updateParallax()
    }

    fun removeParentParallax() {
        scrollableParent?.viewTreeObserver?.let {
            if (it.isAlive) it.removeOnScrollChangedListener(scrollListener)
        }
        scrollableParent = null
    }

    private fun updateParallax() {
        val parent = scrollableParent ?: return
        val parentLocation = IntArray(2).also { parent.getLocationInWindow(it) }
        val location = IntArray(2).also { getLocationInWindow(it) }
        val distanceFromCentre = (location[1] + height / 2f) - (parentLocation[1] + parent.height / 2f)
        val offset = -distanceFromCentre * PARALLAX_FACTOR
        for (i in 0 until childCount) {
            getChildAt(i).translationY = offset
        }
    }

    private companion object {
        const val PARALLAX_FACTOR = 0.1f
    }
}
