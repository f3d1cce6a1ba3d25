/*
 * Chooses the next activity for a unit by loading every activity of the unit and level and keeping
 * the first one the learner can move on to. A missing params object is reported as an error
 * Single.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetNextActivityUseCase @Inject constructor(
        private val learningRepository: LearningRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<ActivityIndex, GetNextActivityUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<ActivityIndex> {
        return if (params != null) {
            // The repository takes the unit id before the level id. The first activity in
            // repository order that is unfinished, not optional, not the current one and has no
            // blockers wins. For example, with A finished, B optional, C current and D open, D is
            // picked.
            return learningRepository.getAllActivities(params.unitId, params.levelId)
                    .map { allActivities -> allActivities.firstOrNull { activityIndex -> !activityIndex.finished && !activityIndex.optional && activityIndex.id != params.activityId && activityIndex.blockedBy.isEmpty() } }
        } else {
            // Unlike the other course use cases, missing params here produce a DataSourceException
            // rather than a plain RuntimeException.
            Single.error(DataSourceException.paramMissingError())
        }
    }

    data class Params(val unitId: String, val levelId: String, val activityId: String) : UseCase.Params
}
