/*
 * Feeds a list of filter chips, each shown by a ChipVideoClassFilterItemView with a title and a
 * selected state, and reports a tap as the tapped item's Level through listener. setData replaces
 * the whole list and scrolls to the first selected chip, and updateSelectedLevel rebuilds the list
 * through setData. The RecyclerView reference is captured on attach, so setData,
 * updateSelectedLevel and scrollToPosition must run only after the adapter is attached.
 */
package com.calrinia.videoclass.ui.grammar.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.ui.common.widget.ChipVideoClassFilterItemView
import com.calrinia.videoclass.ui.grammar.model.VideoClassFilterItem

class VideoClassFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRecyclerView: RecyclerView
    private var items: List<VideoClassFilterItem> = listOf()

    var listener: ((Level) -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        mRecyclerView = recyclerView
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VideoClassFilterItemViewHolder(ChipVideoClassFilterItemView(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VideoClassFilterItemViewHolder).bind(items[position]) {
            // The level is looked up at tap time in the current items, using the position captured
            // when the chip was bound.
            listener?.invoke(items[position].level)
        }
    }

    fun setData(videos: List<VideoClassFilterItem>) {
        items = videos

        // Rebinds every chip, since no per-item diff is computed here.
        notifyDataSetChanged()

        // Scrolls to the first selected item; skips the scroll if the list is empty or nothing is selected.
        val selectedIndex = videos.indexOfFirst { it.selected }
        if (selectedIndex >= 0) mRecyclerView.scrollToPosition(selectedIndex)
    }

    /**
     * Selects only items whose id matches; an unknown id leaves none selected, so setData skips the scroll.
     */
    fun updateSelectedLevel(selectedLevelId: String) {
        setData(items.map {
            it.copy(selected = it.id == selectedLevelId)
        })
    }

    fun scrollToPosition(position: Int) {
        mRecyclerView.scrollToPosition(position)
    }

    class VideoClassFilterItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: VideoClassFilterItem, listener: () -> Unit) {
            (itemView as ChipVideoClassFilterItemView).setData(item.title, item.selected)

            itemView.setOnClickListener {
                listener()
            }
        }
    }
}
