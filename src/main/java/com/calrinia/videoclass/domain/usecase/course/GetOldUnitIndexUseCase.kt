/*
 * Loads the sections of one unit from SectionRepository and prepares them for display: it marks
 * which activity is current and moves the active activities ahead of the inactive ones. The unit
 * index is changed in place and then passed on; null params give a failed Single.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.repository.SectionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetOldUnitIndexUseCase @Inject constructor(
    private val sectionRepository: SectionRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<UnitIndex, GetOldUnitIndexUseCase.Params>(schedulerProvider) {

    data class Params(val unitId: String) : UseCase.Params

    override fun build(params: Params?): Single<UnitIndex> {
        return params?.let {
            // The current activity is the first one that is active, not finished and not blocked
            // by anything; if none qualifies, its id falls back to an empty string.
            sectionRepository.getSections(params.unitId)
                .map { unitIndex ->
                    val currentActivityId =
                        unitIndex.activities.firstOrNull { it.active && !it.finished && it.blockedBy.isEmpty() }?.id.orEmpty()
                    // Sets the flag on each activity, so any flag the repository had set is
                    // overwritten. The later sortBy is stable, so active activities move first
                    // while each group keeps its order, e.g. [A inactive, B active, C active]
                    // becomes [B, C, A].
                    unitIndex.activities.forEach { it.current = it.id == currentActivityId }

                    // Sort activities as following [true, false, false false]
                    if (unitIndex.activities.size > 1) {
                        (unitIndex.activities as MutableList<ActivityIndex>).sortBy { !it.active }
                    }

                    // The same instance the repository returned is emitted, with its activities
                    // changed in place.
                    unitIndex
                }
        } ?: Single.error(DataSourceException.paramMissingError())
    }
}
