/*
 * Diffs two exercise lists for a RecyclerView. An exercise keeps its identity by title text and
 * counts as changed when its title, blocked flag or consumed flag differs. Only a change from not
 * consumed to consumed yields a payload; any other change gets a full rebind.
 */
package com.calrinia.videoclass.ui.home.edutainment.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.home.edutainment.model.LiveEnglishExercisePayLoad
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel

class ExerciseObservableDiffCallback(private val oldList: List<ExerciseObservableViewModel>,
                                     private val newList: List<ExerciseObservableViewModel>
) : DiffUtil.Callback() {
    override fun getOldListSize() = this.oldList.size

    override fun getNewListSize() = this.newList.size

    private fun ExerciseObservableViewModel.toShortMicroLesson() =
            ShortMicroLesson(this.title.toString(),this.isBlockedMicroLesson,this.isConsumed)

    /**
     * Titles are compared as strings, so two exercises with the same title text are the same item
     * even if other fields differ; duplicate titles in one list all match each other.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].title.toString() == newList[newItemPosition].title.toString()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].toShortMicroLesson() == newList[newItemPosition].toShortMicroLesson()

    /**
     * Example: a blocked flag flip, or consumed going from true back to false, returns null here,
     * so the row is rebound rather than given a partial update.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            if (!oldList[oldItemPosition].isConsumed && newList[newItemPosition].isConsumed) {
                arrayOf(LiveEnglishExercisePayLoad.UpdateConsumedPayload)
            } else {
                null
            }

    private data class ShortMicroLesson(val title: String,
                                        val blockedMicroLesson: Boolean,
                                        val isConsumed: Boolean)
}
