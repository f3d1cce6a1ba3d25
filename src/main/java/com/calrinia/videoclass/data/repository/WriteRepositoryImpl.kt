/*
 * Loads write activities for the domain layer, using the local copy for downloaded units and the
 * network otherwise. Network results arrive as ActivityIndexEntity and are mapped to WriteModel
 * before they are returned or stored, and each public path ends in wrapError.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.networking.LearningService
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.write.WriteModel
import com.calrinia.videoclass.domain.repository.WriteRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class WriteRepositoryImpl @Inject constructor(
        private val learningService: LearningService,
        private val unitDatabaseProvider: UnitDatabaseProvider,
        private val writeDatabaseDataProvider: ActivityDatabaseProvider<WriteModel, String>,
        private val activityEntityMapper: Mapper<ActivityIndexEntity, WriteModel>
) : WriteRepository {

    /**
     * The device's current time zone is sent with every request, so reading and storing fetch with
     * the same parameters.
     */
    private fun fetchActivity(levelId: String, unitId: String, activityId: String): Single<ActivityIndexEntity> =
            learningService.getActivity(levelId, unitId, activityId, DateFormatUtils.retrieveCurrentTimeZone())

    override fun getWrite(levelId: String, unitId: String, activityId: String): Single<WriteModel> {
        return unitDatabaseProvider.get(unitId).flatMap {
            if (it.isDownloaded) {
                // A failed local read falls back to the network; the fallback Single is built here
                // but is only subscribed if an error occurs.
                writeDatabaseDataProvider.get(unitId, levelId, activityId).onErrorResumeNext(fetchActivity(levelId, unitId, activityId).map(activityEntityMapper::map))
            } else {
                fetchActivity(levelId, unitId, activityId).map(activityEntityMapper::map)
            }
        }.wrapError()
    }

    override fun storeWrite(levelId: String, unitId: String, activityId: String): Completable {
        // The activity is always fetched fresh from the network before storing, and the mapped
        // WriteModel is stored rather than the raw entity.
        return fetchActivity(levelId, unitId, activityId).map(activityEntityMapper::map).flatMapCompletable { writeDatabaseDataProvider.store(unitId, it) }.wrapError()
    }
}
