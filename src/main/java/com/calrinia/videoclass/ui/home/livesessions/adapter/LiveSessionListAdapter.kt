/*
 * Turns a list of live-session cards into rows of five kinds: skeleton placeholders, a leading
 * header, an empty-state row, day headers and ordinary session rows. getItemViewType picks the
 * kind from each card's skeleton and header flags and its position. onCreateViewHolder inflates
 * the matching binding or layout, and onBindViewHolder passes the card's live session or
 * empty-state data to that holder. List updates are diffed through LiveSessionCardDiffCallback.
 */
package com.calrinia.videoclass.ui.home.livesessions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.databinding.LiveSessionEmptyItemViewBinding
import com.calrinia.videoclass.ui.databinding.LiveSessionHeaderItemViewBinding
import com.calrinia.videoclass.ui.databinding.LiveSessionItemViewBinding
import com.calrinia.videoclass.ui.home.livesessions.model.LiveSessionCard

class LiveSessionListAdapter : BaseRecyclerAdapter<LiveSessionCard, ItemViewHolder>() {

    /**
     * Distinct view-type codes, produced in getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_DEFAULT = 257
        private const val TYPE_HEADER = 259
        private const val TYPE_EMPTY = 261
        private const val TYPE_HEADER_WITH_NO_LESSON = 260
        private const val TYPE_SKELETON = 262
    }

    override fun createDiffUtilCallback(oldList: List<LiveSessionCard>, newList: List<LiveSessionCard>): DiffUtil.Callback? {
        return LiveSessionCardDiffCallback(oldList, newList)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Checks run in order, so a skeleton card at position 0 still gets TYPE_SKELETON, a non-empty
     * card at position 0 gets TYPE_HEADER, and a TodaySession header at position 2 gets
     * TYPE_HEADER_WITH_NO_LESSON.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].isSkeletonMode -> TYPE_SKELETON
            position == 0 && items[position] !is LiveSessionCard.EmptySession -> TYPE_HEADER
            position == 0 && items[position] is LiveSessionCard.EmptySession -> TYPE_EMPTY
            // Header-flagged cards past the first row map by subtype, and an EmptySession card
            // still becomes an empty-state row.
            items[position].isHeader -> when (items[position]) {
                is LiveSessionCard.TodaySession, is LiveSessionCard.TomorrowSession, is LiveSessionCard.DaySession -> TYPE_HEADER_WITH_NO_LESSON
                is LiveSessionCard.EmptySession -> TYPE_EMPTY
            }
            else -> TYPE_DEFAULT
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Skeleton holders match no branch and receive no data. The EmptySession cast relies on
        // getItemViewType giving TYPE_EMPTY only to EmptySession cards.
        when (holder) {
            is LiveSessionHeaderItemViewHolder -> holder.bind(items[position].liveSession)
            is LiveSessionItemViewHolder -> holder.bind(items[position].liveSession)
            is LiveSessionEmptyItemViewHolder -> {
                (items[position] as LiveSessionCard.EmptySession).let { holder.bind(it.emptySession) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_HEADER -> {
                LiveSessionHeaderItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let { LiveSessionHeaderItemViewHolder(it) }
            }
            TYPE_EMPTY -> {
                LiveSessionEmptyItemViewBinding.inflate(inflater, parent, false).let { LiveSessionEmptyItemViewHolder(it) }
            }
            // Reuses the header binding and holder, so day headers bind the same way as the
            // first-row header.
            TYPE_HEADER_WITH_NO_LESSON -> {
                LiveSessionHeaderItemViewBinding.inflate(LayoutInflater.from(parent.context)).let { LiveSessionHeaderItemViewHolder(it) }
            }
            TYPE_SKELETON -> {
                // Skeleton rows use a plain inflated layout with no data binding.
                inflateView(inflater, parent, R.layout.live_session_item_skeleton_view).let { SkeletonViewHolder(it, true) }
            }
            else -> {
                LiveSessionItemViewBinding.inflate(inflater, parent, false).let { LiveSessionItemViewHolder(it) }
            }
        }
    }

    private fun inflateView(inflater: LayoutInflater, group: ViewGroup, @LayoutRes resId: Int): View = inflater.inflate(resId, group, false)

    /**
     * Ids equal positions, so position 3 reports id 3 whichever card sits there.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
