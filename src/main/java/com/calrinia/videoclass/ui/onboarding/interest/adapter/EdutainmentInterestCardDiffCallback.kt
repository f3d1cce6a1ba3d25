/*
 * Compares two card lists for DiffUtil when the adapter's update swaps its list.
 */
package com.calrinia.videoclass.ui.onboarding.interest.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.onboarding.model.EdutainmentInterestCard

class EdutainmentInterestCardDiffCallback(
    private val oldList: List<EdutainmentInterestCard>,
    private val newList: List<EdutainmentInterestCard>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is by card kind only: any two Interest cards match, as do any two Skeleton cards,
     * so turning skeletons into interests gives removes and inserts while interest edits become
     * changes.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem is EdutainmentInterestCard.Interest && newItem is EdutainmentInterestCard.Interest || oldItem is EdutainmentInterestCard.Skeleton && newItem is EdutainmentInterestCard.Skeleton
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Relies on the cards' equals to decide whether a matched row needs rebinding.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
