/*
 * Compares two lists of search cards so a RecyclerView can update only the rows that changed. Two
 * Unit cards count as the same item when the old one is not a skeleton, or when both are
 * skeletons; any other pair, including non-Unit cards, is never matched.
 */
package com.calrinia.videoclass.ui.search

import androidx.recyclerview.widget.DiffUtil

import com.calrinia.videoclass.ui.search.model.SearchCard

class SearchCardDiffCallback(
    private val oldList: List<SearchCard>,
    private val newList: List<SearchCard>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // A skeleton replaced by a loaded unit returns false, so that row is removed and inserted
        // rather than rebound.
        return oldItem is SearchCard.Unit && newItem is SearchCard.Unit && !oldItem.isSkeletonMode ||
                (oldItem is SearchCard.Unit && newItem is SearchCard.Unit && oldItem.isSkeletonMode && newItem.isSkeletonMode)
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is SearchCard.Unit && newItem is SearchCard.Unit) {
            // If either card has a null unitIndex, contents count as changed and the row is
            // rebound.
            val oldId = oldItem.unitIndex ?: return false
            val newId = newItem.unitIndex ?: return false
            oldId == newId
        } else (oldItem == newItem)
    }
}
