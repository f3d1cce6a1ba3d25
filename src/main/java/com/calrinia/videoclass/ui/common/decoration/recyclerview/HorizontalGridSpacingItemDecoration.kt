package com.calrinia.videoclass.ui.common.decoration.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontally scrolling grid of [rowCount] rows filled column by column:
 * [edgeSpacing] before the first column and after the last one, [itemSpacing] between columns and
 * between rows.
 */
class HorizontalGridSpacingItemDecoration(
    private val rowCount: Int,
    private val edgeSpacing: Int,
    private val itemSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position / rowCount
        val row = position % rowCount
        val lastColumn = (state.itemCount - 1) / rowCount

        outRect.left = if (column == 0) edgeSpacing else itemSpacing
        outRect.right = if (column == lastColumn) edgeSpacing else 0
        outRect.top = if (row == 0) 0 else itemSpacing / 2
        outRect.bottom = if (row == rowCount - 1) 0 else itemSpacing / 2
    }
}
