/*
 * Shows the welcome card of the edutainment home list. When the holder is created, it starts the
 * arrow animation once. Each bind then fills the title, message and exercise into the data
 * binding, but only when the card has an exercise.
 */
package com.calrinia.videoclass.ui.home.edutainment.adapter.holder

import android.animation.AnimatorInflater
import android.widget.ImageView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.ViewWelcomeMessageItemBinding
import com.calrinia.videoclass.ui.home.edutainment.model.EdutainmentHomeCard

class EdutainmentHomeWelcomeViewHolder(
    private val binding: ViewWelcomeMessageItemBinding
) : ItemViewHolder(binding.root) {

    init {
        // The animator starts here rather than in bind, so rebinding a recycled holder does not
        // start it again.
        AnimatorInflater
            .loadAnimator(binding.root.context, R.animator.arrow_down_animation)
            .apply {
                setTarget(binding.root.findViewById<ImageView>(R.id.welcomeMicroLessonArrow))
            }.start()
    }

    fun bind(card: EdutainmentHomeCard.WelcomeHomeCard) {
        // A card without an exercise leaves the holder showing whatever it was last bound with.
        val exercise = card.exercise ?: return
        binding.welcomeMessageTitle =
            itemView.context.getString(R.string.welcomeTitle, card.username)
        // A null isBeginner counts as not beginner and gets the regular description.
        binding.welcomeMessage = itemView.context.getString(
            if (card.isBeginner == true) R.string.welcomeDescriptionBeginner
            else R.string.welcomeDescription
        )

        binding.exerciseViewModel = exercise
        // Applies the bound values immediately, before the row is measured, instead of on the next
        // frame.
        binding.executePendingBindings()
    }
}
