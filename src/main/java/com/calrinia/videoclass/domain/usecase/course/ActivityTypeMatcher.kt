/*
 * Picks the first activity in a unit index whose type equals the requested type; first throws
 * NoSuchElementException when no activity matches.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex

internal class ActivityTypeMatcher(private val params: FindTypeFromUnitIndexUseCase.Params) : (UnitIndex) -> ActivityIndex {
    override fun invoke(unit: UnitIndex): ActivityIndex = unit.activities.first { it.type == params.activityType }
}
