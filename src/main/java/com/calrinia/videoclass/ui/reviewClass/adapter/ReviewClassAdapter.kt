/*
 * Renders the review-class screen as a RecyclerView of ReviewClassCard items, giving each card
 * subtype its own view type, layout and holder. Updates are diffed with
 * ReviewClassCardDiffCallback. When a header's selection state changes, the diff emits a payload,
 * and the three-argument onBindViewHolder applies it as a description update instead of a full
 * rebind. Holder clicks go to three nullable callbacks, and an unset callback makes the click do
 * nothing.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.adapter.SimpleItemViewHolder
import com.calrinia.videoclass.ui.databinding.ReviewClassHeaderItemViewBinding
import com.calrinia.videoclass.ui.databinding.ReviewClassSelectedItemViewBinding
import com.calrinia.videoclass.ui.databinding.ReviewClassSessionListItemViewBinding
import com.calrinia.videoclass.ui.extensions.inflateView

/**
 * getItemViewType, onCreateViewHolder and onBindViewHolder must be kept in step whenever a card
 * type is added.
 */
@OpenForTesting
class ReviewClassAdapter : BaseRecyclerAdapter<ReviewClassCard, ItemViewHolder>() {

    /**
     * Receives the String the session list holder reports when a session is picked.
     */
    var onSelectedSessionListener: ((String) -> Unit)? = null
    /**
     * Receives the GroupClass the selected-session holder passes back on click.
     */
    var onClickGoToSession: ((GroupClass) -> Unit)? = null
    var onClickWatchRecordedClass: (() -> Unit)? = null

    override fun createDiffUtilCallback(
        oldList: List<ReviewClassCard>,
        newList: List<ReviewClassCard>
    ): DiffUtil.Callback? {
        // A fresh callback is built for each diff, since it reads both lists by index.
        return ReviewClassCardDiffCallback(oldList, newList)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when covers every case of the sealed card type, so a new subtype won't compile until
        // it gets a view type here.
        return when (val card = items[position]) {
            is ReviewClassCard.Header -> HEADER_ITEM_VIEW_TYPE
            is ReviewClassCard.SessionList -> SESSION_LIST_ITEM_VIEW_TYPE
            is ReviewClassCard.SelectedSession -> SELECTED_ITEM_VIEW_TYPE
            is ReviewClassCard.EmptySessions -> EMPTY_SELECTED_ITEM_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            HEADER_ITEM_VIEW_TYPE -> ReviewClassHeaderViewHolder(
                binding = ReviewClassHeaderItemViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // This holder has no bind step; onBindViewHolder's else branch leaves the fixed layout
            // as inflated.
            EMPTY_SELECTED_ITEM_VIEW_TYPE -> SimpleItemViewHolder(
                view = parent.inflateView(
                    R.layout.live_session_empty_item_view
                )
            )
            SESSION_LIST_ITEM_VIEW_TYPE -> ReviewClassSessionListViewHolder(
                binding = ReviewClassSessionListItemViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            SELECTED_ITEM_VIEW_TYPE -> ReviewClassSelectedSessionViewHolder(
                binding = ReviewClassSelectedItemViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("wrong type view.")
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val card = items[position]
        // If the card isn't the subtype the holder expects, the cast gives null and the holder
        // keeps its old contents.
        when (holder) {
            is ReviewClassHeaderViewHolder -> {
                (card as? ReviewClassCard.Header)?.run {
                    holder.bind(
                        groupClass = groupClass,
                        isLoadingRecordedClass = isLoadingRecordedClass
                    ) {
                        onClickWatchRecordedClass?.invoke()
                    }
                } ?: return
            }
            is ReviewClassSessionListViewHolder -> {
                (card as? ReviewClassCard.SessionList)?.run {
                    holder.bind(reviewClasses = sessionsTimestamp) {
                        onSelectedSessionListener?.invoke(it)
                    }
                } ?: return
            }
            is ReviewClassSelectedSessionViewHolder -> {
                (card as? ReviewClassCard.SelectedSession)?.run {
                    holder.bind(groupClass = groupClass, selectedSession = reviewSession) {
                        onClickGoToSession?.invoke(it)
                    }
                } ?: return
            }
            else -> return
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payload means a full bind. The same happens for cards whose diff payload is null,
        // such as a SelectedSession with a new start time.
        if (payloads.isNullOrEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        // Diff payloads arrive as arrays, and several may be queued for one position, so all of
        // them are flattened and applied in order.
        val bundles = payloads.filterIsInstance<Array<*>>()
        val list = mutableListOf<Any?>()
        bundles.forEach { array ->
            list.addAll(array)
        }

        // Example: a header going from hasSessionSelected false to true yields
        // UpdateHeaderDescription(true), so only updateDescription(hasSession = true) runs. A
        // holder that is not a header holder ends the method and skips later payloads.
        list.filterIsInstance<ReviewClassPayLoad>()
            .forEach { payLoad ->
                when (payLoad) {
                    is ReviewClassPayLoad.UpdateHeaderDescription -> {
                        (holder as? ReviewClassHeaderViewHolder)
                            ?.updateDescription(hasSession = payLoad.hasSession)
                            ?: return
                    }
                }
            }
    }

    companion object {
        private const val HEADER_ITEM_VIEW_TYPE = 1
        private const val SESSION_LIST_ITEM_VIEW_TYPE = 2
        private const val SELECTED_ITEM_VIEW_TYPE = 3
        private const val EMPTY_SELECTED_ITEM_VIEW_TYPE = 4
    }
}
