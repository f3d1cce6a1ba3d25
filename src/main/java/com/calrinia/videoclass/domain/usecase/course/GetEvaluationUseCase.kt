/*
 * Loads a unit evaluation in the current user's language. It fetches the user first, then chains
 * the evaluation request for the given level and unit using that user's userLang.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel
import com.calrinia.videoclass.domain.repository.EvaluationRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class GetEvaluationUseCase @Inject constructor(
    private val evaluationRepository: EvaluationRepository,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<EvaluationModel, GetEvaluationUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<EvaluationModel> =
        params?.let {
            // flatMap makes the evaluation request wait for the user. If getUser fails, the
            // evaluation is never requested and that error is emitted. Null params fail with
            // RuntimeException instead.
            userRepository.getUser()
                .flatMap { user -> evaluationRepository.getEvaluation(params.levelId, params.unitId, user.userLang) }
        } ?: Single.error(RuntimeException("params is null"))

    data class Params(val levelId: String, val unitId: String) : UseCase.Params
}
