/*
 * Contract for storing daily plan items and the completed-plan message flag, with results given as
 * RxJava Single and Completable.
 */
package com.calrinia.videoclass.data.persistence.prefs

import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import io.reactivex.Completable
import io.reactivex.Single

interface DailyPlanPreferences {
    fun getDailyPlan(): Single<List<DailyItem>>
    fun deleteAll(): Completable
    fun hasCompletedDailyPlanMessageShown(): Single<Boolean>
    fun completeDailyPlanItem(dailyItem: DailyItem): Completable
    /**
     * Unlike the other members, this returns no Rx type, so callers get nothing to subscribe to
     * for the write.
     */
    fun store(dailyItems: List<DailyItem>)
}
