/*
 * Keeps a RecyclerView adapter's item list and applies lists queued through setItemList one after
 * another. Each list waits in pendingLists, and submitItems picks a strategy. If the adapter is
 * empty it adds the items, and if the new list is empty it clears. If a subclass supplies a
 * callback it runs a DiffUtil diff; otherwise it removes all rows and inserts the new ones. When
 * several lists wait, intermediate ones are dropped so only the latest is diffed against current
 * items. Holder attach, detach and recycle events are forwarded to the ItemViewHolder.
 */
package com.calrinia.videoclass.ui.common.adapter

import androidx.annotation.MainThread
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.extensions.doOnGlobalLayoutListener

@OpenForTesting
abstract class BaseRecyclerAdapter<T, V : ItemViewHolder> : RecyclerView.Adapter<V>() {

    var recyclerView: RecyclerView? = null

    var items: MutableList<T> = ArrayList()

    /**
     * Queue of submitted lists; the head is the list being applied, and every apply path removes
     * it.
     */
    private val pendingLists = ArrayDeque<List<T>>()

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    @MainThread
    fun setItemList(update: List<T>) {
        pendingLists.add(update)
        // Only a list that arrives at an empty queue starts processing; later ones wait for
        // applyDiffResult to pick them up.
        if (pendingLists.size == 1) {
            submitItems(update)
        }
    }

    fun clear() {
        if (pendingLists.isNotEmpty()) {
            pendingLists.clear()
        }
        val index = items.size
        items.clear()
        // Uses the size captured before clearing, e.g. 4 items gives notifyItemRangeRemoved(0, 4).
        notifyItemRangeRemoved(0, index)
    }

    override fun onViewAttachedToWindow(holder: V) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: V) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }

    open fun onDispatchUpdateFinished(oldList: List<T>, newItems: List<T>) {}

    override fun onViewRecycled(holder: V) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    private fun applyDiffResult(newItems: List<T>, diffResult: DiffUtil.DiffResult) {
        // diff results have arrived, so dequeue the latest new list which we had
        pendingLists.removeFirst()
        if (pendingLists.isEmpty()) {
            // recurse exit condition: no more new lists to handle
            dispatchDiffUpdates(newItems, diffResult)
        } else {
            // We have to process remaining list(s) to get to latest state.
            // If we have multiple pending lists, we can discard intermediate ones - we only
            // need to diff the last one with our current state.
            if (pendingLists.size > 1) {
                // For example, with [B, C, D] still pending after A was applied, only D is kept
                // and diffed.
                val latest = pendingLists.last()
                pendingLists.clear()
                pendingLists.add(latest)
            }

            // start work on the next diff
            submitItems(pendingLists.first())
        }
    }

    private fun addItemsAndNotify(newItems: List<T>) {
        // first update
        pendingLists.removeFirst()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    private fun replaceItemsWithRanges(newItems: List<T>) {
        pendingLists.removeFirst()

        // itemCount reads items.size, so it must be captured before items.clear().
        val lastIndex = itemCount
        items.clear()
        notifyItemRangeRemoved(0, lastIndex)
        items.addAll(newItems)
        notifyItemRangeInserted(0, newItems.size)
    }

    private fun dispatchDiffUpdates(newItems: List<T>, diffResult: DiffUtil.DiffResult) {
        // The old items are copied before being overwritten so onDispatchUpdateFinished receives
        // both lists; items hold the new list before dispatchUpdatesTo so rebinding sees the new
        // data.
        val oldItems = items.toMutableList()
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
        recyclerView?.apply {
            doOnGlobalLayoutListener {
                // The hook runs only after a layout pass that gives the RecyclerView a non-zero
                // size.
                if (measuredWidth > 0 && measuredHeight > 0) {
                    onDispatchUpdateFinished(oldItems, newItems)
                }
            }
        }
    }

    private fun submitItems(newItems: List<T>) {
        // nothing to diff yet
        if (items.isEmpty()) {
            addItemsAndNotify(newItems)
        } else if (newItems.isEmpty()) {
            // clear() also empties pendingLists, which removes this list's queue entry too.
            clear()
        } else {
            createDiffUtilCallback(items.toMutableList(), newItems)?.apply {
                // Passing true lets DiffUtil detect moved items.
                val diffResult = DiffUtil.calculateDiff(this, true)
                applyDiffResult(newItems, diffResult)
            } ?: replaceItemsWithRanges(newItems)
        }
    }

    /**
     * The default null makes submitItems fall back to replaceItemsWithRanges.
     */
    open fun createDiffUtilCallback(oldList: List<T>, newList: List<T>): DiffUtil.Callback? {
        return null
    }
}
