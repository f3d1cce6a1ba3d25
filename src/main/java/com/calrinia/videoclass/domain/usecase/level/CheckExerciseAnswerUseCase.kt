/*
 * Sends one answer for one exercise of a level assessment to the repository and returns the graded
 * result as a Single. Params carries the assessment id, the exercise id and the chosen answer, and
 * build forwards all three unchanged. A null Params becomes a Single that fails with the
 * missing-parameter error when subscribed.
 */
package com.calrinia.videoclass.domain.usecase.level

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerCheckId
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerResult
import com.calrinia.videoclass.domain.repository.LevelAssessmentRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class CheckExerciseAnswerUseCase @Inject constructor(
        private val levelAssessmentRepository: LevelAssessmentRepository,
        schedulerProvider: SchedulersProvider
): SingleUseCase<AssessmentAnswerResult, CheckExerciseAnswerUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<AssessmentAnswerResult> {
        return if (params != null) {
            levelAssessmentRepository.checkExerciseAnswer(params.levelAssessmentId, params.exerciseId, params.answer)
        }
        else {
            Single.error(DataSourceException.paramMissingError())
        }
    }

    /**
     * Ids are used as given, and blank strings are not checked here.
     */
    data class Params(val levelAssessmentId: String, val exerciseId: String, val answer: AssessmentAnswerCheckId): UseCase.Params
}
