/*
 * Turns a count of valid responses into a PERFECT, PASS or FAIL grade. The result is emitted as a
 * ready Single without touching any repository.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetGradeEvaluationResultUseCase @Inject constructor(schedulerProvider: SchedulersProvider) :
    SingleUseCase<EvaluationResult.Grade, GetGradeEvaluationResultUseCase.Params>(schedulerProvider) {
    companion object {
        const val NUM_OF_RESPONSE_TO_PASS = 7
        const val NUM_OF_RESPONSE_TO_PERFECT = 10
    }

    override fun build(params: Params?): Single<EvaluationResult.Grade> {
        return if (params != null) {
            // Exactly 10 gives PERFECT, and more than 7 gives PASS. So 8 or 9 pass while 7 fails.
            // Since PERFECT needs strict equality, 11 or more also gives PASS. Zero and negative
            // counts fail.
            val grade = when {
                params.validResponses == NUM_OF_RESPONSE_TO_PERFECT -> EvaluationResult.Grade.PERFECT
                params.validResponses > NUM_OF_RESPONSE_TO_PASS -> EvaluationResult.Grade.PASS
                else -> EvaluationResult.Grade.FAIL
            }
            Single.just(grade)
        } else {
            Single.error(RuntimeException("params is null"))
        }
    }

    data class Params(val validResponses: Int) : UseCase.Params
}
