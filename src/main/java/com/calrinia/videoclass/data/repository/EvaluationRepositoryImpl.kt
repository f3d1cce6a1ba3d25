package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.networking.LearningService
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.EvaluationRepository
import com.calrinia.videoclass.domain.repository.LearningRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Repository used to manage evaluations in the application.
 */
class EvaluationRepositoryImpl @Inject constructor(
        private val learningService: LearningService,
        private val learningRepository: LearningRepository,
        private val unitDatabaseProvider: UnitDatabaseProvider,
        private val unitIndexDatabaseDataProvider: UnitDatabaseProvider,
        private val evaluationLocalDataProvider: ActivityDatabaseProvider<EvaluationModel, String>,
        private val activityEntityMapper: Mapper<ActivityIndexEntity, EvaluationModel>) : EvaluationRepository {

    /**
     * Internal method used to fetch Evaluation activity from backend.
     * @param levelId the user's level ID.
     * @param unitId the user's unit ID.
     * @return a [Single] with an [ActivityIndexEntity] with the evaluation activity.
     */
    private fun fetchEvaluationActivity(levelId: String, unitId: String): Single<ActivityIndexEntity> {
        // Prefers the unit index from the learning repository. On any error it falls back to the
        // unit index stored locally for unitId, so a cached index still lets the evaluation be
        // located offline.
        return learningRepository.getUnitIndex(levelId, unitId)
                .onErrorResumeNext(unitIndexDatabaseDataProvider.get(unitId))
                .flatMap {
                    // The evaluation's activity id is read from the unit index by its EVALUATION
                    // type, and the current time zone is sent with the request.
                    learningService.getActivity(levelId, unitId, it.getActivityIdByType(ActivityIndex.Type.EVALUATION), DateFormatUtils.retrieveCurrentTimeZone())
                }
    }

    /**
     * Gets the evaluation related to a unit & level.
     * @param levelId the user's level ID.
     * @param unitId the user's unit ID.
     * @return a [Single] with an [EvaluationModel] with the evaluation for the requested level and unit.
     */
    override fun getEvaluation(levelId: String, unitId: String, language: String): Single<EvaluationModel> {
        // The stored unit record's isDownloaded flag decides whether the local evaluation is tried
        // first. If the unit record itself fails to load, neither path runs.
        return unitDatabaseProvider.get(unitId)
                .flatMap {
                    if (it.isDownloaded) {
                        // A local read failure falls back to a remote fetch. The lambda builds
                        // that fetch only when the error happens, so an offline miss surfaces the
                        // remote error.
                        evaluationLocalDataProvider.get(unitId, levelId)
                                .onErrorResumeNext { fetchEvaluationActivity(levelId, unitId).map(activityEntityMapper::map) }
                    } else {
                        fetchEvaluationActivity(levelId, unitId).map(activityEntityMapper::map)
                    }
                }.wrapError()
    }

    /**
     * This always fetches from the remote source, even when a local copy exists, and stores the
     * mapped model under unitId. The language argument is not used.
     */
    override fun storeEvaluation(levelId: String, unitId: String, language: String): Completable {
        return fetchEvaluationActivity(levelId, unitId)
                .map(activityEntityMapper::map)
                .flatMapCompletable { evaluationLocalDataProvider.store(unitId, it) }
    }
}
