/*
 * Shows one checkbox row per level filter and keeps levelsSelected in step with the user's checks.
 * Each bind gives the holder a callback that updates the adapter's shared list, and then binds the
 * row's LevelFilterStatus.
 */
package com.calrinia.videoclass.ui.home.livesessions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.home.livesessions.model.LevelFilterStatus

class LiveSessionsFilterAdapter : BaseRecyclerAdapter<LevelFilterStatus, ItemViewHolder>() {

    val levelsSelected = mutableListOf<Level>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (holder is LiveSessionFilterItemViewHolder) {
            // Removing first and adding back only when checked keeps a level in the list at most
            // once through this callback, and unchecking deletes it.
            holder.toggleCheckBox = { level, isChecked ->
                levelsSelected.remove(level)
                if (isChecked) {
                    levelsSelected.add(level)
                }
            }
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        LayoutInflater.from(parent.context)
            .inflate(R.layout.live_session_filter_item, parent, false)
            .let { return LiveSessionFilterItemViewHolder(it) }
    }

    override fun getItemId(position: Int): Long = position.toLong()
}
