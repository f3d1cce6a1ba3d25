/*
 * Resolves one Level by id by fetching every level from the repository and returning the first one
 * whose id matches the requested id.
 */
package com.calrinia.videoclass.domain.usecase.level

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.repository.LevelRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetOneLevelUseCase @Inject constructor(
    private val levelRepository: LevelRepository,
    schedulersProvider: SchedulersProvider
) : SingleUseCase<Level, GetOneLevelUseCase.Params>(schedulersProvider) {

    data class Params(val levelId: String) : UseCase.Params

    /**
     * Null params skip the repository and fail with paramMissingError; if no level matches, first
     * throws inside flatMap and the returned Single ends in that error.
     */
    override fun build(params: Params?): Single<Level> = params?.let {
        levelRepository.getLevels().flatMap { levels ->
            Single.just(levels.first { it.id == params.levelId })
        }
    } ?: Single.error(DataSourceException.paramMissingError())
}
