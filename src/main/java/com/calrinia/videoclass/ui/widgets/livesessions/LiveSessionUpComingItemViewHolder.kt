/*
 * Binds a LiveSessionObservableViewModel into a recycled upcoming-session row, using the hosting
 * activity as the lifecycle owner. It also observes the session status so that it can swap the
 * button background. Each bind detaches the status observer left by the previous bind before
 * attaching a new one.
 */
package com.calrinia.videoclass.ui.widgets.livesessions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.LiveSessionUpcomingItemViewBinding

class LiveSessionUpComingItemViewHolder(itemView: LiveSessionUpcomingItemViewBinding) :
    ItemViewHolder(itemView.root) {

    private val binding: LiveSessionUpcomingItemViewBinding = itemView

    /**
     * Remembers how to detach the last status observer, so a recycled row does not keep reacting
     * to the view model it showed before.
     */
    private var removeStatusObserver: (() -> Unit)? = null

    fun bind(liveSession: LiveSessionObservableViewModel) {
        binding.viewModel = liveSession
        // Assumes the item's context is a FragmentActivity; observers stay active for that
        // activity's lifecycle, not the row's.
        binding.lifecycleOwner = getContext() as FragmentActivity

        // Must run before the new observer is added, or the old view model could still change this
        // row's button.
        removeStatusObserver?.invoke()
        val statusData = liveSession.liveSessionStatus
        val statusObserver = Observer<LiveSessionObservableViewModel.LiveSessionStatus?> {
            // A null status is ignored; UPCOMING and NEXT share one background, and LIVING uses
            // the enter background.
            when (it ?: return@Observer) {
                LiveSessionObservableViewModel.LiveSessionStatus.UPCOMING -> binding.liveSessionButton.background = getContext().getDrawable(R.drawable.background_live_sessions_next_round)
                LiveSessionObservableViewModel.LiveSessionStatus.NEXT -> binding.liveSessionButton.background = getContext().getDrawable(R.drawable.background_live_sessions_next_round)
                LiveSessionObservableViewModel.LiveSessionStatus.LIVING -> binding.liveSessionButton.background = getContext().getDrawable(R.drawable.background_live_sessions_enter_round)
            }
        }
        statusData.observe(getContext() as FragmentActivity, statusObserver)
        removeStatusObserver = { statusData.removeObserver(statusObserver) }

        // Applies the new bindings during this call instead of on a later frame, so the row shows
        // the new item's values as soon as bind returns.
        binding.executePendingBindings()
    }
}
