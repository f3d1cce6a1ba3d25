/*
 * Shows a list of DiscoverDataItem entries as ChipCardItemView cards in a RecyclerView and reports
 * the id of a tapped card through listener. setData swaps the whole list and redraws every row,
 * onCreateViewHolder builds one card view per holder, and bind fills the card and attaches a click
 * handler. The handler reads listener when the tap happens, so listener can be set or replaced
 * after rows are bound.
 */
package com.calrinia.videoclass.ui.discover.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.common.widget.ChipCardItemView
import com.calrinia.videoclass.ui.home.model.DiscoverDataItem

class DiscoverAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Data
     */
    private var items: List<DiscoverDataItem> = listOf()

    /**
     * Listener
     */
    var listener: ((String) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DiscoverItemViewHolder).bind(items[position]) {
            // The id is read from items at tap time, using the position captured when the row was
            // bound, and nothing is reported while listener is null.
            listener?.invoke(items[position].id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row has the same view type, so viewType is not checked.
        val view = ChipCardItemView(parent.context)
        return DiscoverItemViewHolder(view)
    }

    fun setData(interests: List<DiscoverDataItem>) {
        items = interests
        // Redraws all rows without diffing, so even a one-item change rebinds every visible card.
        notifyDataSetChanged()
    }

    class DiscoverItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(discoverDataItem: DiscoverDataItem, listener: () -> Unit) {
            // This cast holds only because onCreateViewHolder always creates a ChipCardItemView.
            val itemView = itemView as ChipCardItemView

            itemView.setData(discoverDataItem.title, discoverDataItem.icon)
            itemView.setOnClickListener {
                listener.invoke()
            }
        }
    }
}
