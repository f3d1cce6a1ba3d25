/*
 * Shows search cards either as skeleton placeholders or as clickable unit rows, choosing the view
 * type from each card's skeleton flag. The base adapter diffs lists with SearchCardDiffCallback.
 * Clicks on bound unit rows pass the row's unit to unitListener.
 */
package com.calrinia.videoclass.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.calrinia.videoclass.domain.model.search.SearchUnit
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.databinding.SearchUnitItemViewBinding
import com.calrinia.videoclass.ui.extensions.inflateView
import com.calrinia.videoclass.ui.search.model.SearchCard

@OpenForTesting
class SearchAdapter : BaseRecyclerAdapter<SearchCard, ItemViewHolder>() {

    companion object {
        /**
         * These are the view-type ids returned by getItemViewType; onCreateViewHolder throws for
         * any other value.
         */
        private const val SKELETON = 1
        private const val UNIT = 256
    }

    override fun createDiffUtilCallback(oldList: List<SearchCard>, newList: List<SearchCard>): DiffUtil.Callback? = SearchCardDiffCallback(oldList, newList)

    var unitListener: ((SearchUnit) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is SearchCard.Unit -> if (item.isSkeletonMode) SKELETON else UNIT
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        // Only unit holders are bound; skeleton holders get no data, and a card whose unitIndex is
        // null is skipped.
        when(holder) {
            is SearchUnitViewHolder -> (item as? SearchCard.Unit)?.let {
                it.unitIndex?.run {
                    // unitListener is read when the click happens, so a listener set after binding
                    // still receives the click, with the unit captured here.
                    holder.bind(this) { unitListener?.invoke(this) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = SearchUnitItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return when (viewType) {
            SKELETON -> SkeletonViewHolder(parent.inflateView(R.layout.view_search_skeleton_card_item), true)
            UNIT -> SearchUnitViewHolder(binding)
            else -> throw RuntimeException("wrong type view.")
        }
    }
}
