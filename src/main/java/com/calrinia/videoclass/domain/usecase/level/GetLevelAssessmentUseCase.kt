/*
 * Loads a level assessment by its id from the repository and emits it as a Single. build hands the
 * id over unchanged. When Params is null it returns Single.error with the missing-parameter error,
 * which the subscriber sees as an onError signal instead of an exception thrown at build time.
 */
package com.calrinia.videoclass.domain.usecase.level

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.levelassessment.LevelAssessment
import com.calrinia.videoclass.domain.repository.LevelAssessmentRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetLevelAssessmentUseCase  @Inject constructor(
        private val levelAssessmentRepository: LevelAssessmentRepository,
        schedulerProvider: SchedulersProvider
): SingleUseCase<LevelAssessment, GetLevelAssessmentUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<LevelAssessment> {
        return if (params != null) {
            levelAssessmentRepository.getLevelAssessment(params.levelAssessmentId)
        }
        else {
            Single.error(DataSourceException.paramMissingError())
        }
    }

    data class Params(val levelAssessmentId: String): UseCase.Params
}
