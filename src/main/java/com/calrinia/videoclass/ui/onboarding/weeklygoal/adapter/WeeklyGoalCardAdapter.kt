/*
 * Shows weekly goal levels in a RecyclerView, either as skeleton placeholder cards or as real
 * selectable cards. Each new list comes in through update, which diffs it against the current list
 * with WeeklyGoalLevelCardDiffCallback so RecyclerView can animate the changes. Binding fills a
 * WeeklyGoalLevelCardViewHolder from the item's level and selected flag. A click reports the level
 * and its position through onWeeklyGoalLevelSelected, but the adapter never changes selection
 * itself: the owner must pass a list with new selected flags to update.
 */
package com.calrinia.videoclass.ui.onboarding.weeklygoal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.databinding.ViewOnboardingWeeklyGoalLevelItemBinding
import com.calrinia.videoclass.ui.onboarding.model.WeeklyGoalLevelCard

class WeeklyGoalCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<WeeklyGoalLevelCard> = mutableListOf()
    var onWeeklyGoalLevelSelected: ((Pair<WeeklyGoalLevel, Int>) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // onBindViewHolder depends on this choice, because it casts every non-skeleton item to
        // WeeklyGoalLevelItem.
        return if (items[position].isSkeletonMode) SKELETON_VIEW_TYPE else ITEM_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WeeklyGoalLevelCardViewHolder) {
            val item = items[position] as WeeklyGoalLevelCard.WeeklyGoalLevelItem
            holder.bind(item.weeklyGoalLevel)
            holder.setCardClicked {
                // The position is read when the click happens, not when the holder is bound,
                // because a diff can shift items without rebinding them. NO_POSITION drops the
                // click.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setCardClicked
                val weeklyGoalLevel =
                    (items[currentPosition] as WeeklyGoalLevelCard.WeeklyGoalLevelItem).weeklyGoalLevel
                onWeeklyGoalLevelSelected?.invoke(Pair(weeklyGoalLevel, currentPosition))
            }
            holder.setSelected(item.selected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            SKELETON_VIEW_TYPE -> {
                val view = inflater.inflateView(R.layout.view_onboarding_weekly_goal_level_skeleton_item, parent)
                SkeletonViewHolder(view)
            }
            ITEM_VIEW_TYPE -> {
                val binding = ViewOnboardingWeeklyGoalLevelItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WeeklyGoalLevelCardViewHolder(binding)
            }
            else -> throw RuntimeException("wrong type view.")
        }
    }

    override fun getItemCount(): Int = items.size

    fun update(newItems: List<WeeklyGoalLevelCard>) {
        val diffCallback = WeeklyGoalLevelCardDiffCallback(items, newItems)
        val diff = DiffUtil.calculateDiff(diffCallback, true)
        // The new list must be in place before dispatch, because the notifications make
        // RecyclerView read getItemCount and bind from items.
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    private fun LayoutInflater.inflateView(
        @LayoutRes res: Int,
        parent: ViewGroup
    ): View = inflate(res, parent, false)

    companion object {
        private const val SKELETON_VIEW_TYPE = 1
        private const val ITEM_VIEW_TYPE = 2
    }
}
