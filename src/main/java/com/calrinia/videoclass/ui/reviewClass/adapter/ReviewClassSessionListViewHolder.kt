/*
 * Renders a nested vertical list of review sessions inside one outer row. bind stores the
 * callback, rebuilds the inner adapter, turns each ReviewClassConference into a SessionCard with
 * its own view model, and submits the list. Clicks on inner items reach the stored callback with
 * the session's string id.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.ReviewClassSessionListItemViewBinding
import com.calrinia.videoclass.ui.reviewClass.adapter.sessions.SessionCard
import com.calrinia.videoclass.ui.reviewClass.adapter.sessions.SessionObservableViewModel
import com.calrinia.videoclass.ui.reviewClass.adapter.sessions.SessionsAdapter

class ReviewClassSessionListViewHolder(private val binding: ReviewClassSessionListItemViewBinding) : ItemViewHolder(binding.root) {

    /**
     * Read at click time by the adapter lambda, so the callback from the latest bind is used.
     */
    private var sessionSelected: ((String) -> Unit)? = null

    private lateinit var adapter: SessionsAdapter

    fun bind(reviewClasses: List<ReviewClassConference>, sessionSelected: ((String) -> Unit)?) {
        this.sessionSelected = sessionSelected

        // A new adapter is created on every bind, which drops rows from the previous binding; it
        // must exist before setItemList because the field is lateinit.
        setupAdapter()

        val items = mutableListOf<SessionCard>()

        // An empty list shows a single skeleton placeholder card instead of an empty area.
        if (reviewClasses.isEmpty()) {
            items.add(SessionCard.Session(isSkeletonMode = true))
        } else {
            reviewClasses.forEach { reviewClass ->
                items.add(createSessionCard(reviewClass))
            }
        }

        adapter.setItemList(items)
    }

    private fun setupAdapter() {
        adapter = SessionsAdapter()
        adapter.onClickSessionItem = { sessionSelected?.invoke(it) }

        binding.reviewClassSessionsItems.adapter = adapter
        binding.reviewClassSessionsItems.layoutManager = LinearLayoutManager(itemView.context)

        // Change animations are off so in-place item updates do not crossfade.
        binding.reviewClassSessionsItems.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
    }

    /**
     * Each card gets a fresh view model holding only the id and start time; no click listener is
     * set on it here.
     */
    private fun createSessionCard(reviewClasses: ReviewClassConference): SessionCard {
        val itemViewModel = SessionObservableViewModel()
        itemViewModel.bind(reviewClasses)

        return SessionCard.Session(itemViewModel)
    }

}
