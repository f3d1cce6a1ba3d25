/*
 * Binds one exercise to a card view by rendering the title from HTML, setting the tag from the
 * first skill and loading the image. Click handling is attached separately through
 * setShowExerciseClicked and is independent of bind.
 */
package com.calrinia.videoclass.ui.liveenglish.category.adapter

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.ui.databinding.ViewLiveEnglishCategoryExerciseItemBinding
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.model.getColorRes
import com.calrinia.videoclass.ui.extensions.model.getName

internal class LiveEnglishCategoryExerciseCardViewHolder(private val binding: ViewLiveEnglishCategoryExerciseItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(exercise: LiveEnglishExercise) {
        // Markup in the title is interpreted rather than shown literally, and legacy mode
        // separates block elements with blank lines.
        binding.exerciseTitleTextView.text = HtmlCompat.fromHtml(exercise.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Only the first skill sets the tag. With an empty skill list the tag view's text is
        // cleared.
        exercise.skill.firstOrNull()?.let {
            binding.exerciseTagTextView.text = it.getName()
            binding.exerciseTagTextView.setTextColor(binding.root.context.getCompatColor(it.getColorRes()))
        } ?: run {
            binding.exerciseTagTextView.text = ""
        }

        binding.exerciseImageView.displayImage(exercise.image)
    }

    fun setShowExerciseClicked(onClick: () -> Unit) {
        // Setting the listener replaces any earlier one on the root, so calling this again on a
        // recycled holder does not stack handlers.
        binding.root.setOnClickListener {
            onClick()
        }
    }
}
