package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.networking.LearningService
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel
import com.calrinia.videoclass.domain.repository.VocabularyRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Repository implementation which allows you to make query operations related to Vocabulary
 */
class VocabularyRepositoryImpl @Inject constructor(private val learningService: LearningService,
                                                   private val unitDatabaseProvider: UnitDatabaseProvider,
                                                   private val vocabularyLocalDataProvider: ActivityDatabaseProvider<VocabularyModel, String>,
                                                   private val activityEntityMapper: Mapper<ActivityIndexEntity, VocabularyModel>) : VocabularyRepository {

    /**
     * Returns a vocabulary entity through API
     * @param levelId Level id
     * @param unitId Unit id
     * @param activityId Activity id
     *
     * @return [Single] with [ActivityIndexEntity]
     */
    private fun fetchActivity(levelId: String, unitId: String, activityId: String): Single<ActivityIndexEntity> {
        // Returns the raw entity. Each caller maps it to VocabularyModel itself. The device's
        // current time zone is sent with every request.
        return learningService.getActivity(levelId, unitId, activityId, DateFormatUtils.retrieveCurrentTimeZone())
    }

    /**
     * Returns a vocabulary of a specific unit
     *
     * Local Storage -> [VocabularyModel] belongs to our storage (local)
     * Web Service -> [VocabularyModel] belongs to remote source
     *
     * @param levelId Level Id
     * @param unitId Unit id
     * @param activityId Activity id
     * @return Vocabulary model
     */
    override fun getVocabulary(levelId: String, unitId: String, activityId: String): Single<VocabularyModel> {
        // Unlike the video repository, the caller supplies the activity ID directly, so no unit
        // index lookup is needed. For a downloaded unit, any local read error falls back to the
        // remote fetch. A failed unit lookup fails the whole call.
        return unitDatabaseProvider.get(unitId)
                .flatMap {unit ->
                    if (unit.isDownloaded) {
                        // Local
                        vocabularyLocalDataProvider
                                .get(unitId, levelId, activityId)
                                .onErrorResumeNext { fetchActivity(levelId, unitId, activityId).map { activityEntityMapper.map(it) } }
                    } else {
                        // Remote
                        fetchActivity(levelId, unitId, activityId).map { activityEntityMapper.map(it) }
                    }
                }
                .wrapError()
    }

    /**
     * Store function for ABAVocabulary
     *
     * @param levelId Level Id
     * @param unitId Unit id
     * @param activityId Activity id
     * @return [Completable] object
     */
    override fun storeVocabulary(levelId: String, unitId: String, activityId: String): Completable {
        // Storage is keyed by unitId only, while reads also pass activityId. Errors are not passed
        // through wrapError here.
        return fetchActivity(levelId, unitId, activityId)
                .map { activityEntityMapper.map(it) }
                .flatMapCompletable { vocabularyLocalDataProvider.store(unitId, it) }
    }
}
