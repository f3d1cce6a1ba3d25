/*
 * Marks one activity as finished and then updates its unit, as a single Completable that completes
 * only after both repository calls have completed.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class PutActivityUseCase @Inject constructor(private val learningRepository: LearningRepository,
                                             schedulerProvider: SchedulersProvider):
        CompletableUseCase<PutActivityUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable {
        // Null params give an error Completable, so no repository call is made.
        return params?.let {
            // andThen subscribes to updateUnit only after finishActivity completes; if
            // finishActivity errors, updateUnit never runs. updateUnit takes the unit id before
            // the level id, the reverse of finishActivity's order.
            learningRepository.finishActivity(params.levelId, params.unitId, params.activityId)
                .andThen(learningRepository.updateUnit(it.unitId, it.levelId))
        }?: Completable.error(RuntimeException("params is null"))
    }

    data class Params(
        val type: ActivityIndex.Type,
        val levelId: String,
        val unitId: String,
        val activityId: String): UseCase.Params
}
