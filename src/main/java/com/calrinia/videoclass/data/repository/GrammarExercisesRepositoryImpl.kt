/*
 * Serves a unit's grammar exercises, reading the local copy when the unit is marked downloaded and
 * going to the backend otherwise, or when the local read fails. Backend responses are mapped by
 * activityEntityMapper into GrammarExercisesModel, and storeGrammarExercises saves that same
 * mapped model locally under the unit ID.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.networking.LearningService
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel
import com.calrinia.videoclass.domain.repository.GrammarExercisesRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class GrammarExercisesRepositoryImpl @Inject constructor(private val learningService: LearningService,
                                                         private val unitDatabaseProvider: UnitDatabaseProvider,
                                                         private val grammarExercisesDatabaseDataProvider: ActivityDatabaseProvider<GrammarExercisesModel, String>,
                                                         private val activityEntityMapper: Mapper<ActivityIndexEntity, GrammarExercisesModel>) : GrammarExercisesRepository {

    /**
     * Shared backend path for both reading and storing, so each caller gets a model mapped the
     * same way from the returned ActivityIndexEntity.
     */
    private fun fetchGrammarExercisesActivity(levelId: String, unitId: String, activityId: String): Single<GrammarExercisesModel> {
        return learningService.getActivity(levelId, unitId, activityId)
                .map { activityEntityMapper.map(it) }
    }

    override fun getGrammarExercises(levelId: String, unitId: String, activityId: String): Single<GrammarExercisesModel> {
        return unitDatabaseProvider.get(unitId)
                .flatMap {
                    // The unit record picks the source; if looking up that record fails, no
                    // backend fetch is tried and the error goes straight to wrapError.
                    if (it.isDownloaded) {
                        // The local lookup is keyed by unit, level and activity; any error from it
                        // switches to the backend fetch for the same IDs.
                        grammarExercisesDatabaseDataProvider.get(unitId, levelId, activityId)
                                .onErrorResumeNext(fetchGrammarExercisesActivity(levelId, unitId, activityId))
                    } else {
                        fetchGrammarExercisesActivity(levelId, unitId, activityId)
                    }
                }.wrapError()
    }

    /**
     * Always fetches from the backend rather than reading the local copy, then stores the mapped
     * model under unitId; errors from either step pass through wrapError.
     */
    override fun storeGrammarExercises(levelId: String, unitId: String, activityId: String): Completable {
       return fetchGrammarExercisesActivity(levelId, unitId, activityId)
               .flatMapCompletable { grammarExercisesDatabaseDataProvider.store(unitId, it) }.wrapError()
    }


}
