/*
 * Tells RecyclerView's DiffUtil how two snapshots of live session cards relate. Identity is
 * decided only by card subtype and skeleton mode. Content equality is decided only by the wrapped
 * live session.
 */
package com.calrinia.videoclass.ui.home.livesessions.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.home.livesessions.model.LiveSessionCard

class LiveSessionCardDiffCallback(
    private val oldList: List<LiveSessionCard>,
    private val newList: List<LiveSessionCard>
): DiffUtil.Callback() {

    /**
     * Two cards count as the same item when both are the same subtype (Today, Tomorrow or Day) and
     * the old card is not a skeleton. As a result, skeleton placeholders are always treated as
     * replaced rather than moved or updated.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return  ((oldItem is LiveSessionCard.TodaySession) && (newItem is LiveSessionCard.TodaySession) && !oldItem.isSkeletonMode) ||
                ((oldItem is LiveSessionCard.TomorrowSession) && (newItem is LiveSessionCard.TomorrowSession) && !oldItem.isSkeletonMode) ||
                ((oldItem is LiveSessionCard.DaySession) && (newItem is LiveSessionCard.DaySession) && !oldItem.isSkeletonMode)
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * This compares the result of getLiveSession() with ==. Two cards whose liveSession is null,
     * or whose getLiveSession() returns null, count as equal.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return oldItem.liveSession?.getLiveSession() == newItem.liveSession?.getLiveSession()
    }

}
