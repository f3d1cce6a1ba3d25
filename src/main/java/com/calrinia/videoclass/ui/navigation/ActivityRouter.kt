/*
 * Declares screen navigation: with takes the calling Activity and returns a router, and the goTo
 * overloads open a suggested activity, a unit index, a unit by id and level, or one activity in a
 * unit.
 */
package com.calrinia.videoclass.ui.navigation

import android.app.Activity
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.model.unit.UnitIndex

interface ActivityRouter {
    fun with(activity: Activity): ActivityRouter
    fun goTo(suggestedActivity: SuggestedActivity)
    fun goTo(unitIndex: UnitIndex)
    fun goTo(
        unitId: String,
        levelId: String,
        originPropertyValue: OriginPropertyValue,
        startActivities: Boolean? = false
    )
    /**
     * The Boolean flags are nullable but default to false, so a caller can still pass null.
     */
    fun goTo(
        activityIndex: ActivityIndex,
        unitId: String,
        levelId: String,
        backgroundResID: String? = null,
        startActivities: Boolean? = false,
        originPropertyValue: OriginPropertyValue,
        finishCurrent: Boolean? = false,
        isOptional: Boolean? = false
    )
}
