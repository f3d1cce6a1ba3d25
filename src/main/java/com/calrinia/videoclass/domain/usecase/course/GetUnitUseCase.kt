/*
 * Fetches one legacy unit by id from CourseRepository as a single-value use case.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.unit.UnitLegacy
import com.calrinia.videoclass.domain.repository.CourseRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetUnitUseCase @Inject constructor(
    private val repository: CourseRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<UnitLegacy, GetUnitUseCase.Param>(schedulerProvider) {

    data class Param(val unitId: String) : UseCase.Params

    /**
     * The repository is queried only when params are present; null params give a Single that fails
     * with the missing-param error, so the unit id is always required.
     */
    override fun build(params: Param?): Single<UnitLegacy> =
        params?.let {
            repository.getUnit(params.unitId)
        } ?: Single.error(DataSourceException.paramMissingError())

}
