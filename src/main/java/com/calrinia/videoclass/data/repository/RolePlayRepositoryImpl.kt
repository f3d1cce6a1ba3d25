/*
 * Loads and stores role play activities. A read first looks up the unit in the local unit store.
 * For a downloaded unit it tries the local activity store and falls back to the network; otherwise
 * it goes straight to the learning service. Both paths use one fetch helper and the same
 * entity-to-model mapper. Storing always fetches from the network, maps, and writes the model
 * under its unit id.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.networking.LearningService
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayModel
import com.calrinia.videoclass.domain.repository.RolePlayRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation for RolePlay repository
 */
internal class RolePlayRepositoryImpl @Inject constructor(
        private val learningService: LearningService,
        private val unitDatabaseProvider: UnitDatabaseProvider,
        private val activityDatabaseProvider: ActivityDatabaseProvider<RolePlayModel, String>,
        private val mapper: Mapper<ActivityIndexEntity, RolePlayModel>
) : RolePlayRepository {

    /**
     * If the unit lookup itself fails, flatMap never runs, so no fetch is attempted and that error
     * goes through wrapError.
     */
    override fun getRolePlay(levelId: String, unitId: String, activityId: String): Single<RolePlayModel> =
            unitDatabaseProvider.get(unitId).flatMap { unitIndex ->
                if(unitIndex.isDownloaded) {
                    // The fallback Single is built here, so the service method and the time zone
                    // lookup are called when the chain is assembled. onErrorResumeNext subscribes
                    // to it only when the local read fails.
                    activityDatabaseProvider.get(unitId, levelId, activityId).onErrorResumeNext(
                        fetchActivity(levelId, unitId, activityId).map { mapper.map(it) }
                    )
                } else fetchActivity(levelId, unitId, activityId).map { mapper.map(it) }
            }.wrapError()

    /**
     * Nothing is written if the fetch or the mapping fails. Unlike the read path, errors here are
     * not passed through wrapError.
     */
    override fun storeRolePlay(levelId: String, unitId: String, id: String): Completable =
            fetchActivity(levelId, unitId, id).map {
                mapper.map(it)
            }.flatMapCompletable {
                activityDatabaseProvider.store(unitId, it)
            }

    /**
     * The time zone comes from DateFormatUtils.retrieveCurrentTimeZone at each call, so every
     * request carries the zone current when its Single is built.
     */
    private fun fetchActivity(levelId: String, unitId: String, activityId: String) =
            learningService.getActivity(levelId, unitId, activityId, DateFormatUtils.retrieveCurrentTimeZone())
}
