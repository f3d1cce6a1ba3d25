/*
 * Lets DiffUtil compare old and new lists of exercise cards so a RecyclerView can apply only the
 * changes between them.
 */
package com.calrinia.videoclass.ui.liveenglish.category.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.liveenglish.category.model.CategoryExerciseCard

internal class CategoryExerciseCardDiffCallback(
    private val oldList: List<CategoryExerciseCard>,
    private val newList: List<CategoryExerciseCard>,
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        // Exercise is a data class, so it compares by its exercise; Skeleton has no equals
        // override, so it compares by identity.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // Item identity is judged by card kind alone, so any Exercise matches any Exercise and
        // content differences come through as updates.
        return old is CategoryExerciseCard.Exercise && new is CategoryExerciseCard.Exercise ||
            old is CategoryExerciseCard.Skeleton && new is CategoryExerciseCard.Skeleton
    }
}
