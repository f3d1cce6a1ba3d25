/*
 * Diffs session card lists for DiffUtil. Any two Session cards count as the same item unless the
 * old one is a skeleton, so a skeleton row is replaced rather than updated. Contents use
 * data-class equality, which compares the view models by reference.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter.sessions

import androidx.recyclerview.widget.DiffUtil

class SessionCardDiffCallback(private val oldList: List<SessionCard>, private val newList: List<SessionCard>): DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList[oldItemPosition] is SessionCard.Session &&
            newList[newItemPosition] is SessionCard.Session &&
            (oldList[oldItemPosition] as SessionCard.Session).isSkeletonMode == false) {
            return true
        }

        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
