/*
 * Adapter that shows TitleSwitcherViewModel rows, each inflated from one layout and bound to a
 * TitleSwitcherViewHolder. The items list is the adapter's state: update replaces it and redraws,
 * while switch changes write back into it so rebound rows keep the user's choice.
 */
package com.calrinia.videoclass.watson.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.watson.R
import com.calrinia.videoclass.watson.ui.holder.TitleSwitcherViewHolder
import com.calrinia.videoclass.watson.ui.holder.TitleSwitcherViewModel

class FeatureToggleAdapter : RecyclerView.Adapter<TitleSwitcherViewHolder>() {

    var items = mutableListOf<TitleSwitcherViewModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TitleSwitcherViewHolder, position: Int) {
        holder.bind(items[position])
        // Reads holder.adapterPosition when the switch changes instead of the bound position, so
        // the current row is updated even if rows shifted after binding.
        holder.setOnChangeActiveListener { isActive ->
            val previousItem = items[holder.adapterPosition]
            items[holder.adapterPosition] = previousItem.copy(isActive = isActive)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleSwitcherViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.createViewHolder(parent, R.layout.view_title_switcher_holder)
        return TitleSwitcherViewHolder(view)
    }

    fun update(newItems: List<TitleSwitcherViewModel>) {
        // Copies into a new mutable list, so toggles never change the caller's list.
        this.items = newItems.toMutableList()

        notifyDataSetChanged()
    }

    private fun LayoutInflater.createViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int): View = inflate(layoutRes, parent, false)
}
