/*
 * Binds an empty state view model to its data-bound row. executePendingBindings applies it
 * immediately, so the row is correct before it is laid out.
 */
package com.calrinia.videoclass.ui.home.livesessions.adapter

import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.LiveSessionEmptyItemViewBinding
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionEmptyObservableViewModel

class LiveSessionEmptyItemViewHolder(private val binding: LiveSessionEmptyItemViewBinding) :
    ItemViewHolder(binding.root) {

    fun bind(liveSession: LiveSessionEmptyObservableViewModel?) {
        binding.viewModel = liveSession
        binding.executePendingBindings()
    }
}
