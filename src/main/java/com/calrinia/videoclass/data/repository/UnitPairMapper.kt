/*
 * RxJava Function that wraps a UnitIndex in a Pair with no activity. CourseRepositoryImpl uses it
 * when the next unit comes from a level id: for level 2, (2 - 1) * 24 + 1 gives unit 25.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import io.reactivex.functions.Function

internal class UnitPairMapper private constructor() : Function<UnitIndex, Pair<UnitIndex, ActivityIndex?>> {

    override fun apply(unitIndex: UnitIndex): Pair<UnitIndex, ActivityIndex?> {
        // The second slot is null, so this path never suggests an activity.
        return Pair(unitIndex, null)
    }

    /*****************************************************************************************************************/
    /** COMPANION                                                                                                   **/
    /*****************************************************************************************************************/
    companion object {
        val instance = UnitPairMapper()
    }
}
