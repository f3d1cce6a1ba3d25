package com.calrinia.videoclass.ui.common.decoration.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list along its direction: [topOffset] before the first item,
 * [defaultOffset] between items and [bottomOffset] after the last one; [reverseOffset] goes on
 * both sides across the list. [mode] is [HORIZONTAL] or [VERTICAL].
 */
class MarginItemDecoration(
    private val defaultOffset: Int,
    private val bottomOffset: Int,
    private val topOffset: Int,
    private val reverseOffset: Int,
    private val mode: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val start = if (position == 0) topOffset else defaultOffset
        val end = if (position == state.itemCount - 1) bottomOffset else 0
        if (mode == HORIZONTAL) {
            outRect.set(start, reverseOffset, end, reverseOffset)
        } else {
            outRect.set(reverseOffset, start, reverseOffset, end)
        }
    }

    companion object {
        const val HORIZONTAL = 1
        const val VERTICAL = 2
    }
}
