/*
 * Binds the list header, turning a hyphenated topic name into a spaced title and resolving the
 * description from a string resource.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise.list.adapter

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.databinding.ViewExerciseListHeaderBinding
import com.calrinia.videoclass.ui.extensions.context

/**
 * Exercise list header view holder
 */
class ExerciseListHeaderViewHolder(private val binding: ViewExerciseListHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    //region: Binding

    /**
     * Binds header data
     *
     * @param topicName The topic name
     */
    fun bind(topicName: String, @StringRes descriptionStringRes: Int) {
        binding.apply {
            // Example: "past-simple" becomes "Past Simple". Only the first letter of each part is
            // changed, and the rest keeps its case.
            viewExerciseListTvTitle.text = topicName.split("-").map { it.capitalize() }.joinToString(" ")
            viewExerciseListTvDescription.text = context.getString(descriptionStringRes)
        }
    }

    //endregion
}
