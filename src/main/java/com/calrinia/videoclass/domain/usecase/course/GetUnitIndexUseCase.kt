/*
 * Fetches a level's unit index and marks which of its activities is current before emitting it.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetUnitIndexUseCase @Inject constructor(
        private val learningRepository: LearningRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<UnitIndex, GetUnitIndexUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<UnitIndex> {
        // Missing params produce an error Single built from
        // DataSourceException.paramMissingError().
        params ?: return Single.error(DataSourceException.paramMissingError())
        // CurrentActivityFinder changes the index in place, picking the first active, unfinished
        // activity with no blockers and setting current on each activity by whether its id
        // matches.
        return learningRepository.getUnitIndex(params.levelId, params.unitId).map(CurrentActivityFinder)
    }

    data class Params(
            val levelId: String,
            val unitId: String
    ) : UseCase.Params
}
