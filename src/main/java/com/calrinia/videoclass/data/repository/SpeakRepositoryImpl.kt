/*
 * Supplies speak activities for a unit, preferring the local copy when the unit is marked
 * downloaded and otherwise fetching from LearningService and mapping ActivityIndexEntity to
 * SpeakModel. getSpeak reads the activity, and storeSpeak refreshes the local copy from the
 * network; both pass errors through wrapError.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.networking.LearningService
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.speak.SpeakModel
import com.calrinia.videoclass.domain.repository.SpeakRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of the SpeakRepository
 */
class SpeakRepositoryImpl @Inject constructor(private val learningService: LearningService,
                                              private val unitDatabaseProvider: UnitDatabaseProvider,
                                              private val speakDatabaseDataProvider: ActivityDatabaseProvider<SpeakModel, String>,
                                              private val activityEntityMapper: Mapper<ActivityIndexEntity, SpeakModel>) : SpeakRepository {

    /**
     * Every network fetch sends the current time zone from DateFormatUtils along with the level,
     * unit and activity ids.
     */
    private fun fetchActivity(levelId: String, unitId: String, activityId: String) = learningService.getActivity(levelId, unitId, activityId, DateFormatUtils.retrieveCurrentTimeZone())

    override fun getSpeak(levelId: String, unitId: String, activityId: String): Single<SpeakModel> =
            unitDatabaseProvider.get(unitId)
                    .flatMap {
                        when {
                            // A failed local read falls back to the network, but a failed unit
                            // lookup has no fallback and errors the whole call. The local store
                            // takes unitId before levelId, unlike this method's parameters.
                            it.isDownloaded -> speakDatabaseDataProvider.get(unitId, levelId, activityId)
                                    .onErrorResumeNext(fetchActivity(levelId, unitId, activityId).map { activityEntityMapper.map(it) })
                            else -> fetchActivity(levelId, unitId, activityId).map { activityEntityMapper.map(it) }
                        }
                    }.wrapError()

    /**
     * This always fetches from the network, whatever the unit's download state, and stores the
     * mapped model under unitId; if the fetch or the mapping fails, nothing is stored.
     */
    override fun storeSpeak(levelId: String, unitId: String, activityId: String): Completable =
            fetchActivity(levelId, unitId, activityId)
                    .map { activityEntityMapper.map(it) }
                    .flatMapCompletable { speakDatabaseDataProvider.store(unitId, it) }.wrapError()
}
