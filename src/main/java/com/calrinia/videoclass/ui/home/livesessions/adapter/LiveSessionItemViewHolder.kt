/*
 * Row holder that hands a live-session view model, possibly null, to its data binding for display.
 */
package com.calrinia.videoclass.ui.home.livesessions.adapter

import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.LiveSessionItemViewBinding
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel

class LiveSessionItemViewHolder(private val binding: LiveSessionItemViewBinding) : ItemViewHolder(binding.root) {

    fun bind(liveSession: LiveSessionObservableViewModel?) {
        binding.viewModel = liveSession
        // Applies the binding immediately instead of on the next frame, so a recycled row shows
        // the new values before it is drawn.
        binding.executePendingBindings()
    }
}
