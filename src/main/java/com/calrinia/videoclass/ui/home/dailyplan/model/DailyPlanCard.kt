/*
 * Defines the closed set of card variants a daily plan list can hold, each an immutable data class
 * carrying one card's content. All variants expose isSkeletonMode through the base constructor;
 * WeeklyScoreRemainingDay fixes it to false, the others default to false.
 */
package com.calrinia.videoclass.ui.home.dailyplan.model

import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel
import com.calrinia.videoclass.ui.widgets.score.ScorePanelObservableViewModel

/**
 * Because the class is sealed, a when over a DailyPlanCard can cover all four variants without an
 * else branch.
 */
sealed class DailyPlanCard(open val isSkeletonMode: Boolean) {

    /**
     * Every field has a default, so ActivityPlan(isSkeletonMode = true) builds a placeholder card
     * with a null item.
     */
    data class ActivityPlan(
        val item: DailyItem? = null,
        val isNextTodo: Boolean = false,
        val isLast: Boolean = false,
        override val isSkeletonMode: Boolean = false
    ) : DailyPlanCard(isSkeletonMode)

    data class WeeklyScoreRemainingDay(
        val scorePanel: ScorePanelObservableViewModel?
    ) : DailyPlanCard(false)

    data class Highlight(
        val name: String = "",
        val category: CategoryExercisesObservableViewModel? = null,
        override val isSkeletonMode: Boolean = false
    ) : DailyPlanCard(isSkeletonMode)

    data class LiveSession(
        val liveSessionObservable: LiveSessionObservableViewModel? = null,
        override val isSkeletonMode: Boolean = false
    ): DailyPlanCard(isSkeletonMode)

}
