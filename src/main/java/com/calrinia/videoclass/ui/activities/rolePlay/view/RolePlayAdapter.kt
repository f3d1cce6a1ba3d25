/*
 * Holds a growing list of role-play chat messages for a RecyclerView and creates and binds one
 * view holder per message. Items are only appended one at a time or cleared all at once, and each
 * change triggers a full refresh through notifyDataSetChanged.
 */
package com.calrinia.videoclass.ui.activities.rolePlay.view

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.databinding.RolePlayChatItemViewBinding

class RolePlayAdapter : BaseRecyclerAdapter<RolePlayChatViewItem, RolePlayChatItemViewHolder>() {

    /**
     * Appends at the end, so messages show in the order they are added.
     */
    fun addItem(rolePlayChatViewItem: RolePlayChatViewItem) {
        items.add(rolePlayChatViewItem)
        notifyDataSetChanged()
    }

    fun removeItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RolePlayChatItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RolePlayChatItemViewHolder = RolePlayChatItemViewHolder(
        RolePlayChatItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
