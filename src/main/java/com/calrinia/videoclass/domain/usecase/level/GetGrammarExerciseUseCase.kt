/*
 * Fetches one grammar question of a level assessment, picked by assessment id and exercise id, as
 * a Single from the repository. build passes both ids straight through. Without Params it returns
 * a Single that fails with the missing-parameter error, so the caller handles the absence in its
 * error callback rather than by catching an exception.
 */
package com.calrinia.videoclass.domain.usecase.level

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentQuestion
import com.calrinia.videoclass.domain.repository.LevelAssessmentRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetGrammarExerciseUseCase @Inject constructor(
        private val levelAssessmentRepository: LevelAssessmentRepository,
        schedulerProvider: SchedulersProvider
): SingleUseCase<AssessmentQuestion, GetGrammarExerciseUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<AssessmentQuestion> {
        return if (params != null) {
            levelAssessmentRepository.getGrammarExercise(params.levelAssessmentId, params.exerciseId)
        }
        else {
            Single.error(DataSourceException.paramMissingError())
        }
    }

    data class Params(val levelAssessmentId: String, val exerciseId: String): UseCase.Params
}
