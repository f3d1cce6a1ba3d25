package com.calrinia.videoclass.ui.common.decoration.layout

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Horizontal LinearLayoutManager that shrinks the items away from the centre, so the centred card
 * stands out in a carousel. Items at the centre keep full size; items one width away are drawn at
 * [shrinkAmount] less.
 */
class ShrinkLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private val shrinkAmount = 0.1f
    private val shrinkDistance = 1f

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        if (orientation != HORIZONTAL) return
        val midpoint = width / 2f
        val maxDistance = shrinkDistance * midpoint
        if (maxDistance <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val distance = min(maxDistance, abs(midpoint - childMidpoint))
            val scale = 1f - shrinkAmount * distance / maxDistance
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
