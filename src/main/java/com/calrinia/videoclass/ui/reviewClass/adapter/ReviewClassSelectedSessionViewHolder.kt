/*
 * Shows a chosen review-class session's formatted date. On tap, it hands the caller a copy of the
 * group class with that session attached.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter

import android.view.View
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.ReviewClassSelectedItemViewBinding

class ReviewClassSelectedSessionViewHolder(private val binding: ReviewClassSelectedItemViewBinding) : ItemViewHolder(binding.root) {

  fun bind(groupClass: GroupClass, selectedSession: ReviewClassConference, onClick: ((GroupClass) -> Unit)?) {
    binding.classDate.text = selectedSession.formattedSession
    binding.sessionSelectedContainer.setOnClickListener { onSessionItemClick(selectedSession, onClick, groupClass, it) }
  }

  /**
   * Taps are ignored when the session has no url. Otherwise groupClass itself is left unchanged
   * and a copy with reviewSession set is passed on.
   */
  private fun onSessionItemClick(selectedSession: ReviewClassConference, onClick: ((GroupClass) -> Unit)?, groupClass: GroupClass, view: View) {
    if (selectedSession.url == null) return

    onClick?.invoke(groupClass.copy(reviewSession = selectedSession))
  }

}
