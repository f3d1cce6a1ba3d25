package com.calrinia.videoclass.ui.liveenglish.exercise.list.adapter

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.ui.databinding.ViewItemExerciseBinding
import com.calrinia.videoclass.ui.extensions.displayImage

/**
 * Exercise item view holder
 */
class ExerciseItemViewHolder(private val binding: ViewItemExerciseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    //region Visual

    /**
     * Binds exercise data
     *
     * @param exercise The exercise data to bind
     * @param listener The click event
     */
    fun bind(exercise: LiveEnglishExercise, listener: (LiveEnglishExercise) -> Unit) {
        binding.apply {
            viewItemExerciseIv.displayImage(exercise.image)

            // Titles may carry HTML markup, which is parsed here instead of shown raw.
            viewItemExerciseTvTitle.text =
                HtmlCompat.fromHtml(exercise.title, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            // Only the first skill and first format are shown; an empty list leaves that part blank
            // in the text.
            viewItemExerciseTvDescription.text =
                "${exercise.skill.firstOrNull()?.name?.capitalize().orEmpty()} · ${exercise.formats.firstOrNull()?.name?.capitalize().orEmpty()}"
            root.setOnClickListener { listener(exercise) }

            // Both marks are set on every bind, so a recycled row drops a previous item's marks.
            exerciseItemViewCheck.isVisible = exercise.completed
            exerciseItemViewBlockedMark.isVisible = exercise.blocked
        }
    }

    //endregion
}
