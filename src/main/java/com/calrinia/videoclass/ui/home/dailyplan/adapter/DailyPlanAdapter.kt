/*
 * Drives the daily plan list in a RecyclerView by turning each DailyPlanCard into a view holder
 * chosen by the card's kind and its skeleton flag. List changes are diffed with
 * DailyPlanCardDiffCallback. The array payloads that callback emits are flattened here, so a
 * changed highlight or score panel is refreshed in place instead of rebound. The click listeners
 * are nullable properties pushed into holders on each full bind, so they take effect only for
 * holders bound after they are set. After each dispatched update, liveSessionInserted fires when a
 * live session card has just become the first card.
 */
package com.calrinia.videoclass.ui.home.dailyplan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.BaseRecyclerAdapter
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.common.adapter.SkeletonViewHolder
import com.calrinia.videoclass.ui.databinding.LiveSessionUpcomingItemViewBinding
import com.calrinia.videoclass.ui.databinding.ViewCategoryItemBinding
import com.calrinia.videoclass.ui.extensions.inflateView
import com.calrinia.videoclass.ui.home.dailyplan.model.DailyPlanCard
import com.calrinia.videoclass.ui.home.dailyplan.model.DailyPlanPayLoad
import com.calrinia.videoclass.ui.home.edutainment.adapter.holder.EdutainmentHomeCategoryViewHolder
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionUpComingItemViewHolder

class DailyPlanAdapter : BaseRecyclerAdapter<DailyPlanCard, ItemViewHolder>() {

    companion object {
        /**
         * Each view type must differ from the others, since onCreateViewHolder maps the value back
         * to a layout. Skeleton variants have their own types, so placeholder holders are never
         * recycled for real cards.
         */
        private const val VH_TYPE_SCORE_PANEL = 256
        private const val VH_TYPE_DAILY_ITEM = 257
        private const val VH_TYPE_DAILY_ITEM_SKELETON = 1
        private const val VH_TYPE_CATEGORY_ITEM = 259
        private const val VH_TYPE_CATEGORY_ITEM_SKELETON = 3
        private const val VH_TYPE_LIVE_SESSION = 260
    }

    override fun createDiffUtilCallback(
        oldList: List<DailyPlanCard>,
        newList: List<DailyPlanCard>
    ): DiffUtil.Callback? = DailyPlanCardDiffCallback(oldList, newList)

    /**
     * These are read at bind time, so replacing a listener reaches only the holders bound
     * afterwards.
     */
    var dailyPlanListener: ((DailyItem) -> Unit)? = null
    var weeklyGoalListener: ((WeeklyScore) -> Unit)? = null
    var liveSessionInserted: (() -> Unit)? = null

    /**
     * Live session and score panel cards have no skeleton layout, so only plan and highlight cards
     * switch on isSkeletonMode.
     */
    override fun getItemViewType(position: Int): Int = when (val card = items[position]) {
        is DailyPlanCard.ActivityPlan -> when {
            card.isSkeletonMode -> VH_TYPE_DAILY_ITEM_SKELETON
            else -> VH_TYPE_DAILY_ITEM
        }
        is DailyPlanCard.Highlight -> when {
            card.isSkeletonMode -> VH_TYPE_CATEGORY_ITEM_SKELETON
            else -> VH_TYPE_CATEGORY_ITEM
        }
        is DailyPlanCard.LiveSession -> VH_TYPE_LIVE_SESSION
        is DailyPlanCard.WeeklyScoreRemainingDay -> VH_TYPE_SCORE_PANEL
    }

    /**
     * Safe casts guard each branch. When the holder does not match the card, or the card's data is
     * null, nothing is bound and the recycled holder keeps what it showed before.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (val card = items[position]) {
            is DailyPlanCard.ActivityPlan -> {
                (holder as? DailyItemViewHolder)?.let {
                    card.item?.let { item ->
                        it.bind(item, card.isNextTodo, card.isLast)
                        // The listener is set on every bind because holders are recycled between
                        // positions.
                        it.setListener(dailyPlanListener, item)
                    }
                }
            }
            is DailyPlanCard.Highlight -> {
                (holder as? EdutainmentHomeCategoryViewHolder)?.let {
                    card.category?.let { category ->
                        it.bind(category)
                    }
                }
            }
            is DailyPlanCard.LiveSession -> {
                (holder as? LiveSessionUpComingItemViewHolder)?.let {
                    card.liveSessionObservable?.let { obj ->
                        it.bind(obj)
                    }
                }
            }
            is DailyPlanCard.WeeklyScoreRemainingDay -> {
                (holder as? DailyPlanHeaderViewHolder)?.let { vH ->
                    card.scorePanel?.let { weeklyGoals ->
                        vH.bind(weeklyGoals)
                        vH.setListener(weeklyGoalListener)
                    }
                }
            }
        }
    }

    /**
     * DiffUtil can merge several change payloads for one position, and each payload from
     * DailyPlanCardDiffCallback is an array, so they are flattened into one list. For example, two
     * queued highlight updates give two UpdateMLHighlightCompletedPayload entries. If payloads are
     * present but none is a DailyPlanPayLoad, no binding happens at all.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // In each branch, the let chain yields null, and so ends the loop, in three cases: the
            // card at this position is of another kind, the holder is of another type, or the
            // card's category or scorePanel is null.
            val combinedPayloads = payloads
                .filterIsInstance<Array<*>>()
                .flatMap { it.asIterable() }
                .filterIsInstance<DailyPlanPayLoad>()
            // A payload that cannot be applied stops processing of the remaining ones
            combinedPayloads.forEach { payload ->
                when (payload) {
                    is DailyPlanPayLoad.UpdateMLHighlightCompletedPayload -> {
                        (items[position] as? DailyPlanCard.Highlight)?.let { highlight ->
                            highlight.category?.let { category ->
                            (holder as? EdutainmentHomeCategoryViewHolder)?.updateExercises(category.exercises)
                            }
                        } ?: return
                    }
                    is DailyPlanPayLoad.UpdateWeeklyPointsPayload -> {
                        (items[position] as? DailyPlanCard.WeeklyScoreRemainingDay)?.let { scoreRemaining ->
                            (holder as? DailyPlanHeaderViewHolder)?.let { vH ->
                                scoreRemaining.scorePanel?.let {
                                    vH.update(it)
                                }
                            }
                        } ?: return
                    }
                }
            }
        }
    }

    /**
     * Any viewType not produced by getItemViewType throws, so a new card kind needs both a
     * constant here and a branch in getItemViewType.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder = when (viewType) {
        VH_TYPE_SCORE_PANEL -> DailyPlanHeaderViewHolder(parent.inflateView(R.layout.daily_plan_header_item_view))
        VH_TYPE_DAILY_ITEM_SKELETON -> SkeletonViewHolder(parent.inflateView(R.layout.view_daily_activity_skeleton_card_item))
        VH_TYPE_DAILY_ITEM -> DailyItemViewHolder(parent.inflateView(R.layout.view_daily_item))
        // Highlight skeletons reuse SkeletonViewHolder with a different layout and the extra true
        // argument.
        VH_TYPE_CATEGORY_ITEM_SKELETON -> SkeletonViewHolder(parent.inflateView(R.layout.view_live_english_category_skeleton_item), true)
        VH_TYPE_CATEGORY_ITEM -> EdutainmentHomeCategoryViewHolder(
            ViewCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            parent
        )
        VH_TYPE_LIVE_SESSION -> LiveSessionUpComingItemViewHolder(
            LiveSessionUpcomingItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        else -> throw RuntimeException("wrong type view.")
    }

    override fun onDispatchUpdateFinished(
        oldList: List<DailyPlanCard>,
        newItems: List<DailyPlanCard>
    ) {
        // first() throws on an empty list, so both lists must hold at least one card.
        val oldFirstItem = oldList.first()
        val newFirstItem = newItems.first()

        // This fires only on the transition. An old list of score panel and plan followed by a new
        // list of live session, score panel and plan invokes the callback, while an old list
        // already led by a live session does not.
        if (oldFirstItem !is DailyPlanCard.LiveSession &&
            newFirstItem is DailyPlanCard.LiveSession
        ) {
            liveSessionInserted?.invoke()
        }
    }
}
