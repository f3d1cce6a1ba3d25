/*
 * Forwards level, unit and activity identifiers to the grammar exercises repository and returns
 * its Single unchanged. Any loading error therefore comes from the repository. Null params give an
 * error Single.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel
import com.calrinia.videoclass.domain.repository.GrammarExercisesRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetGrammarExercisesUseCase @Inject constructor(
    private val grammarExercisesRepository: GrammarExercisesRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<GrammarExercisesModel, GetGrammarExercisesUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<GrammarExercisesModel> {
        return if (params != null) {
            grammarExercisesRepository.getGrammarExercises(params.levelId, params.unitId, params.activityId)
        } else {
            Single.error(RuntimeException("params is null"))
        }
    }

    /**
     * The three identifiers are non-null strings, but empty values are not rejected here and are
     * forwarded as they are.
     */
    data class Params(val levelId: String, val unitId: String, val activityId : String) : UseCase.Params
}
