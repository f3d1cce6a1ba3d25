/*
 * Declares the daily plan data contract: reading the item list and completed-message flag,
 * completing one item, and deleting stored data.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import io.reactivex.Completable
import io.reactivex.Single

interface DailyPlanRepository {
    fun getDailyPlan(): Single<List<DailyItem>>
    fun hasCompletedDailyPlanMessageShown(): Single<Boolean>
    fun completeDailyPlanItem(dailyItem: DailyItem): Completable
    fun delete(): Completable
}
