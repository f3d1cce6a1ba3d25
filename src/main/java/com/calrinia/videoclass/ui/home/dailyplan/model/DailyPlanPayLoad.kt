/*
 * Two data-free singleton markers, each naming one kind of partial update.
 */
package com.calrinia.videoclass.ui.home.dailyplan.model

sealed class DailyPlanPayLoad {
    object UpdateWeeklyPointsPayload : DailyPlanPayLoad()
    object UpdateMLHighlightCompletedPayload : DailyPlanPayLoad()
}
