/*
 * Tells DiffUtil how daily plan cards changed between two lists. Cards count as the same item
 * whenever they are of the same kind, and their contents are compared only on the parts each card
 * shows. So a highlight whose lessons change title, blocked or consumed state is reported as
 * changed. Only highlight changes carry a payload, an array the adapter reads to refresh exercises
 * without a full rebind. Every other change leads to a normal bind.
 */
package com.calrinia.videoclass.ui.home.dailyplan.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.home.dailyplan.model.DailyPlanCard
import com.calrinia.videoclass.ui.home.dailyplan.model.DailyPlanPayLoad
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel

class DailyPlanCardDiffCallback(
    private val oldList: List<DailyPlanCard>,
    private val newList: List<DailyPlanCard>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * A null in the displayed part makes the pair differ, which forces a rebind. Pairs of
     * different kinds skip every branch and are compared as whole cards.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        var oldItem: Any? = oldList[oldItemPosition]
        var newItem: Any? = newList[newItemPosition]

        // Compare only the part of each card that is shown
        if (oldItem is DailyPlanCard.WeeklyScoreRemainingDay && newItem is DailyPlanCard.WeeklyScoreRemainingDay) {
            oldItem = oldItem.scorePanel?.weeklyScore ?: return false
            newItem = newItem.scorePanel?.weeklyScore ?: return false

        } else if (oldItem is DailyPlanCard.ActivityPlan && newItem is DailyPlanCard.ActivityPlan) {
            // The whole card is compared, as its next-to-do and last flags are shown with the item
            if (oldItem.item == null || newItem.item == null) return false

        } else if (oldItem is DailyPlanCard.Highlight && newItem is DailyPlanCard.Highlight) {
            // Titles go through toString() so they compare as String values, and list equality
            // then checks each lesson in order.
            oldItem = oldItem.category?.exercises?.toShortMicroLessons() ?: return false
            newItem = newItem.category?.exercises?.toShortMicroLessons() ?: return false

        } else if (oldItem is DailyPlanCard.LiveSession && newItem is DailyPlanCard.LiveSession) {
            // Only the wrapped liveSession is compared, not the observable around it.
            oldItem = oldItem.liveSessionObservable?.liveSession ?: return false
            newItem = newItem.liveSessionObservable?.liveSession ?: return false
        }

        return oldItem == newItem
    }

    /**
     * Identity is by kind only, never by an id, so any two highlight cards match. DiffUtil then
     * reports edits to a card as content changes instead of as a removal and an insertion.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        return newItem is DailyPlanCard.Highlight &&
                oldItem is DailyPlanCard.Highlight ||
                (newItem is DailyPlanCard.ActivityPlan &&
                        oldItem is DailyPlanCard.ActivityPlan) ||
                (newItem is DailyPlanCard.LiveSession &&
                        oldItem is DailyPlanCard.LiveSession) ||
                (newItem is DailyPlanCard.WeeklyScoreRemainingDay &&
                        oldItem is DailyPlanCard.WeeklyScoreRemainingDay)
    }

    /**
     * DiffUtil calls this only for pairs that are the same item but have different contents.
     */
    override fun getChangePayload(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        if (newItem is DailyPlanCard.Highlight &&
            oldItem is DailyPlanCard.Highlight) {
            // The payload is wrapped in an array, which the adapter's payload bind flattens.
            return arrayOf(DailyPlanPayLoad.UpdateMLHighlightCompletedPayload)
        }

        return null
    }

    /**
     * This is a data class, so lists of it compare by value in the highlight contents check.
     */
    private data class ShortMicroLesson(val title: String, val blockedMicroLesson: Boolean, val isConsumed: Boolean)

    private fun List<ExerciseObservableViewModel>.toShortMicroLessons(): List<ShortMicroLesson> {
        return map {
            ShortMicroLesson(
                it.title.toString(),
                it.isBlockedMicroLesson,
                it.isConsumed
            )
        }
    }
}
