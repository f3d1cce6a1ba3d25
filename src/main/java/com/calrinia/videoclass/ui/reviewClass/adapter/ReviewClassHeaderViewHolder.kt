/*
 * Fills a review-class header row from a GroupClass and switches between a watch-recorded-class
 * button and a selected-session description, depending on whether a review session exists. bind
 * sets every field at once with no animation. updateDescription is the lighter path: it toggles
 * the same two views from a boolean and animates the description text through a transition on the
 * header container.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter

import android.view.View
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.transition.ChangeTextTransition
import com.calrinia.videoclass.ui.databinding.ReviewClassHeaderItemViewBinding

class ReviewClassHeaderViewHolder(private val binding: ReviewClassHeaderItemViewBinding) : ItemViewHolder(binding.root) {

    /**
     * With only groupClass passed, the button stays enabled but a tap does nothing, because the
     * callback defaults to null.
     */
    fun bind(groupClass: GroupClass, isLoadingRecordedClass: Boolean = false, onClickWatchRecordedClass: (() -> Unit)?=null) {
        binding.classType.text = itemView.context.getString(R.string.study_card_class_number, groupClass.code.toString())
        binding.className.text = groupClass.title

        // A null reviewSession shows the button and hides the description; any session does the
        // reverse and sets a fixed text.
        if (groupClass.reviewSession == null) {
            binding.watchRecordedClassButton.visibility = View.VISIBLE
            binding.classDescription.visibility = View.GONE
        } else {
          binding.watchRecordedClassButton.visibility = View.GONE
          binding.classDescription.visibility = View.VISIBLE
          binding.classDescription.text = itemView.context.getString(R.string.study_review_class_selected_session)
        }

        binding.watchRecordedClassButton.isEnabled = !isLoadingRecordedClass
        // The listener captures isLoadingRecordedClass as it was at bind time, so a later loading
        // change only takes effect after another bind.
        binding.watchRecordedClassButton.setOnClickListener { onWatchRecordedClassClick(isLoadingRecordedClass, onClickWatchRecordedClass, it) }

        binding.classDuration.text = itemView.context.getString(R.string.study_review_class_duration_min, groupClass.duration.toString())

    }

    /**
     * Follows the same visibility rule as bind, but the text is set only when hasSession is true,
     * and through showDescription so the change animates.
     */
    fun updateDescription(hasSession: Boolean) {
        if (hasSession) {
            binding.watchRecordedClassButton.visibility = View.GONE
            binding.classDescription.visibility = View.VISIBLE
            showDescription(itemView.context.getString(R.string.study_review_class_selected_session))
        } else {
            binding.watchRecordedClassButton.visibility = View.VISIBLE
            binding.classDescription.visibility = View.GONE
        }
    }

    private fun onWatchRecordedClassClick(isLoadingRecordedClass: Boolean, onClick: (() -> Unit)?, view: View) {
        if (isLoadingRecordedClass) return

        onClick?.invoke()
    }

    /**
     * beginDelayedTransition must run before the text is set so the framework records the old
     * state; setting the text first would skip the animation.
     */
    private fun showDescription(messageRes: String) {
        val transition = createDescriptionTransition()
        // The 300 ms duration applies to the whole transition set.
        transition.duration = 300L
        TransitionManager.beginDelayedTransition(binding.sessionHeaderContainer, transition)
        binding.classDescription.text = messageRes
    }

    /**
     * Only the text transition is limited to classDescription; Fade and ChangeBounds have no
     * target and act on views changing inside sessionHeaderContainer.
     */
    private fun createDescriptionTransition(): Transition {
        val transition = ChangeTextTransition().apply {
            changeBehavior = 3
            addTarget(binding.classDescription)
        }

        return TransitionSet().apply {
            addTransition(transition)
            addTransition(Fade())
            addTransition(ChangeBounds())
        }
    }

}
