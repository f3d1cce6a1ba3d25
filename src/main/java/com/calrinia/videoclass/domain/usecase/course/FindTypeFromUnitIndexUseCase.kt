/*
 * Finds the activity of one type inside a unit. It loads the unit index for the level and unit
 * ids, then maps it through ActivityTypeMatcher to the first activity whose type matches.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class FindTypeFromUnitIndexUseCase @Inject constructor(
    private val learningRepository: LearningRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<ActivityIndex, FindTypeFromUnitIndexUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<ActivityIndex> {
        // Missing params give a Single that fails with DataSourceException.paramMissingError(). If
        // no activity matches, the matcher's exception is raised inside map, so it arrives as an
        // error of this Single.
        return params?.let { input ->
            learningRepository
                .getUnitIndex(input.levelId, input.unitId)
                .map (ActivityTypeMatcher(input))
        } ?: Single.error(DataSourceException.paramMissingError())
    }

    /**
     * activityType is the value the matcher compares against each activity's type.
     */
    data class Params(val levelId: String, val unitId: String, val activityType: ActivityIndex.Type) : UseCase.Params
}
