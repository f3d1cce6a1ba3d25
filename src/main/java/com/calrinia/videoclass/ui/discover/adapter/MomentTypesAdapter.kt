/*
 * Renders MomentType values as full-width MomentTypeItemView rows and passes the tapped MomentType
 * to listener. setData replaces the list and refreshes every row, onCreateViewHolder builds the
 * view with explicit layout params, and the holder's bind hands the value to the view and installs
 * a click handler. Because the holder is an inner class, the click handler reads the adapter's
 * current listener when the tap happens.
 */
package com.calrinia.videoclass.ui.discover.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.ui.home.liveenglish.view.MomentTypeItemView

class MomentTypesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Data
     */
    private var items: List<MomentType> = listOf()

    /**
     * Listener
     */
    var listener: ((MomentType) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MomentTypeViewHolder is handled, and any other holder type is left unbound without
        // error.
        when (holder) {
            is MomentTypeViewHolder -> holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = MomentTypeItemView(parent.context).apply {
            // The view is built in code, not inflated, so it is given explicit params here: full
            // RecyclerView width and height sized to its content.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        return MomentTypeViewHolder(view)
    }

    fun setData(interests: List<MomentType>) {
        items = interests
        notifyDataSetChanged()
    }

    private inner class MomentTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(momentType: MomentType) {
            (itemView as? MomentTypeItemView)?.let {
                it.bind(momentType)
                // Each bind replaces the previous click handler, so a recycled view always reports
                // the MomentType it was last bound to.
                itemView.setOnClickListener { view -> onMomentTypeClicked(momentType, view) }
            }
        }

        private fun onMomentTypeClicked(momentType: MomentType, view: View) {
            // With no listener set, the tap is ignored.
            listener?.invoke(momentType)
        }
    }
}
