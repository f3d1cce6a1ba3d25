/*
 * Tells DiffUtil how two weekly goal card lists differ for WeeklyGoalCardAdapter.update, matching
 * cards only by subtype and comparing their contents with ==.
 */
package com.calrinia.videoclass.ui.onboarding.weeklygoal.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.ui.onboarding.model.WeeklyGoalLevelCard

class WeeklyGoalLevelCardDiffCallback(
    private val oldList: List<WeeklyGoalLevelCard>,
    private val newList: List<WeeklyGoalLevelCard>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Any two level items match, whatever their level. So old [Item(A, unselected)] and new
     * [Item(A, selected)] count as a change and get rebound, not removed and inserted again.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean =
        oldList[oldItemPosition] is WeeklyGoalLevelCard.WeeklyGoalLevelItem && newList[newItemPosition] is WeeklyGoalLevelCard.WeeklyGoalLevelItem ||
                oldList[oldItemPosition] is WeeklyGoalLevelCard.Skeleton && newList[newItemPosition] is WeeklyGoalLevelCard.Skeleton


    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
}
