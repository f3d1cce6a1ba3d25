/*
 * Compares two lists of edutainment home cards for DiffUtil, so a RecyclerView adapter updates
 * only the cards that changed. Cards match by kind alone (Today, Category or Highlight). Their
 * contents match when their exercises, each cut down to title, blocked flag and consumed flag, are
 * equal and in the same order. For a matched card whose contents differ, a payload array tells the
 * adapter which partial update to apply instead of a full rebind.
 */
package com.calrinia.videoclass.ui.home.edutainment.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.home.edutainment.model.EdutainmentHomeCard
import com.calrinia.videoclass.ui.home.edutainment.model.EdutainmentHomeCardPayLoad
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel

class EdutainmentHomeCardDiffCallback(private val oldList: List<EdutainmentHomeCard>,
                                      private val newList: List<EdutainmentHomeCard>
) : DiffUtil.Callback() {
    override fun getOldListSize() = this.oldList.size

    override fun getNewListSize() = this.newList.size

    /**
     * Cuts each exercise down to the three fields the comparison cares about, so other view model
     * state never counts as a change; data class equality then compares them field by field, and
     * list equality compares them in order.
     */
    private fun List<ExerciseObservableViewModel>.toShortMicroLessons() =
            this.map { ShortMicroLesson(it.title.toString(),it.isBlockedMicroLesson,it.isConsumed) }

    /**
     * Only the card kind is compared, so every Category card matches every other Category card;
     * for example, old [Today, Category] against new [Today, Category] pairs position 1 with 1
     * whichever category it holds.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] is EdutainmentHomeCard.Today && newList[newItemPosition] is EdutainmentHomeCard.Today ||
            oldList[oldItemPosition] is EdutainmentHomeCard.Category && newList[newItemPosition] is EdutainmentHomeCard.Category ||
            oldList[oldItemPosition] is EdutainmentHomeCard.Highlight && newList[newItemPosition] is EdutainmentHomeCard.Highlight

    // Cards of the same type whose category or exercises are missing on either side count as changed
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            if (oldList[oldItemPosition] is EdutainmentHomeCard.Today && newList[newItemPosition] is EdutainmentHomeCard.Today) {
                (oldList[oldItemPosition] as EdutainmentHomeCard.Today).category?.exercises?.toShortMicroLessons()?.let { it == (newList[newItemPosition] as EdutainmentHomeCard.Today).category?.exercises?.toShortMicroLessons() } ?: false
            } else if (oldList[oldItemPosition] is EdutainmentHomeCard.Category && newList[newItemPosition] is EdutainmentHomeCard.Category) {
                (oldList[oldItemPosition] as EdutainmentHomeCard.Category).category?.exercises?.toShortMicroLessons()?.let { it == (newList[newItemPosition] as EdutainmentHomeCard.Category).category?.exercises?.toShortMicroLessons() } ?: false
            } else if (oldList[oldItemPosition] is EdutainmentHomeCard.Highlight && newList[newItemPosition] is EdutainmentHomeCard.Highlight) {
                (oldList[oldItemPosition] as EdutainmentHomeCard.Highlight).category?.exercises?.toShortMicroLessons()?.let { it == (newList[newItemPosition] as EdutainmentHomeCard.Highlight).category?.exercises?.toShortMicroLessons() } ?: false
            } else {
                oldList[oldItemPosition] == newList[newItemPosition]
            }

    /**
     * DiffUtil asks for this only for pairs that are the same item with different contents; null
     * makes the adapter rebind the whole card.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            if (oldList[oldItemPosition] is EdutainmentHomeCard.Today && newList[newItemPosition] is EdutainmentHomeCard.Today) {
                arrayOf(EdutainmentHomeCardPayLoad.UpdateTodayExercisePayload)
            } else if (oldList[oldItemPosition] is EdutainmentHomeCard.Category && newList[newItemPosition] is EdutainmentHomeCard.Category) {
                arrayOf(EdutainmentHomeCardPayLoad.UpdateCategoryExercisePayload)
            } else if (oldList[oldItemPosition] is EdutainmentHomeCard.Highlight && newList[newItemPosition] is EdutainmentHomeCard.Highlight) {
                // Highlight cards reuse the category payload, so the adapter refreshes their
                // exercises the same way as a Category card's.
                arrayOf(EdutainmentHomeCardPayLoad.UpdateCategoryExercisePayload)
            } else {
                null
            }

    /**
     * Holds only the compared fields; being private, nothing outside this callback depends on its
     * shape.
     */
    private data class ShortMicroLesson(val title: String,
                                        val blockedMicroLesson: Boolean,
                                        val isConsumed: Boolean)
}
