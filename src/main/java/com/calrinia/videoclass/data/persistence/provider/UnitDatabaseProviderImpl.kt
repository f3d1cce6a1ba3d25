/*
 * Reads and writes units, with their level, ordered activities, activity blockers and image file
 * records, through UnitTransactionDao, and maps between the Room rows and the domain models. Every
 * DAO call is wrapped in fromCallable, so no database work runs until a subscriber subscribes, and
 * it runs on that subscriber's thread. Each read passes through loadAndMapperUnitDB, which turns
 * stored image names into local paths. Each store first merges the incoming unit with the stored
 * row and activities, writes everything in one insertOrUpdateUnit call, and only then starts the
 * file download.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityBlockedDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB
import com.calrinia.videoclass.data.persistence.dao.room.transaction.UnitTransactionDao
import com.calrinia.videoclass.data.utils.UnitPathFileResourceDBList
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.media.ResourceType
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.repository.MediaRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class UnitDatabaseProviderImpl @Inject constructor(
        private val unitTransactionDao: UnitTransactionDao,
        private val mediaPathGenerator: MediaPathGenerator,
        private val mediaRepository: MediaRepository,
        private val unitIndexDBMapper: Mapper<UnitIndex, UnitIndexDB>,
        private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
        private val levelDeMapper: Mapper<LevelIndex, LevelDB>,
        private val fileResourceDBMapper: Mapper<FileResource, FileCacheDB>) : UnitDatabaseProvider {

    /**
     * If the DAO finds no unit, the callable yields null, and Single.fromCallable reports that as
     * an error instead of emitting a value.
     */
    override fun get(id: String): Single<UnitIndex> = Single.fromCallable {
        unitTransactionDao.getUnit(id)?.let { loadAndMapperUnitDB(it) }
    }

    override fun getAll(): Single<List<UnitIndex>> = Single.fromCallable {
        unitTransactionDao.getUnitAll().map {
            loadAndMapperUnitDB(it)
        }
    }

    override fun getFirstUnitOfEachLevel(): Single<List<UnitIndex>> = Single.fromCallable {
        unitTransactionDao.getFirstUnitOfEachLevel().map {
            loadAndMapperUnitDB(it)
        }
    }

    /**
     * Activities are mapped without their blocker lists, unlike those returned by
     * loadAndMapperUnitDB.
     */
    override fun getAllActivities(unitId: String, levelId: String): Single<List<ActivityIndex>> = Single.fromCallable {
        activityIndexDBMapper.reverse(unitTransactionDao.getAllActivityIndexBy(unitId, levelId))
    }

    override fun getAllDownloaded(): Single<List<UnitIndex>> = Single.fromCallable {
        unitTransactionDao.getUnitAllDownloaded().map {
            loadAndMapperUnitDB(it)
        }
    }

    override fun getUnitsByLevel(levelId: String): Single<List<UnitIndex>> = Single.fromCallable {
        unitTransactionDao.getUnitsByLevel(levelId).map {
            loadAndMapperUnitDB(it)
        }
    }

    override fun remove(id: String): Completable = Completable.fromCallable {
        unitTransactionDao.deleteUnit(id)
    }

    override fun setUnitDownloaded(unitId: String, downloaded: Boolean): Completable = Completable.fromCallable {
        unitTransactionDao.updateUnit(unitId, downloaded)
    }

    /**
     * Returns the DAO result directly, so it is not deferred like the other operations.
     */
    override fun finishUnit(unitId: String) = unitTransactionDao.finishUnit(unitId)

    override fun store(unitIndex: UnitIndex): Completable =
            Completable.fromCallable {
                // The stored unit and its activities are read first so that local progress can
                // survive an incoming server copy.
                val unitFromDb = unitTransactionDao.getUnit(unitIndex.id)
                val activitiesFromDb = unitTransactionDao.getAllActivityIndexBy(unitIndex.id, unitIndex.level.id)
                // Collects a file record for each image name it creates; the list is saved
                // together with the unit.
                val unitPathFileResources = UnitPathFileResourceDBList(mediaPathGenerator, fileResourceDBMapper)
                //Map UnitIndex -> UnitIndexDb and set local resources path for background and cover
                val unitIndexDb: UnitIndexDB = unitIndexDBMapper.map(unitIndex).apply {
                    background = unitPathFileResources.createUnitFileResourceAndGetName(unitIndex.id, ResourceType.IMAGE, unitIndex.background)
                    cover = unitPathFileResources.createUnitFileResourceAndGetName(unitIndex.id, ResourceType.IMAGE, unitIndex.cover)
                    // A re-stored unit keeps its downloaded flag, and a unit not yet in the
                    // database starts as not downloaded.
                    downloaded = unitFromDb?.downloaded ?: false
                }
                // The level row is reloaded rather than mapped from unitIndex.level.
                val levelDB: LevelDB = unitTransactionDao.getLevelBy(unitIndex.level.id)
                val activitiesDB: MutableList<ActivityIndexDB> = mutableListOf()
                val activitiesBlocker = arrayListOf<ActivityBlockedDB>()
                if (unitIndex.activities.isNotEmpty()) {
                    unitIndex.activities.forEach {
                        val activityIndex = activityIndexDBMapper.map(it)
                        val activityIndexDbFomDb = activitiesFromDb.find { activityIndexDB ->
                            activityIndexDB.id == activityIndex.id
                        }
                        activityIndex.unitId = unitIndex.id
                        activityIndex.levelId = unitIndex.level.id
                        activityIndex.synchronized = true
                        // Finished is sticky: an incoming false with a stored true still gives
                        // true.
                        activityIndex.finished = (it.finished || activityIndexDbFomDb?.finished ?: false)
                        activityIndex.active = it.active
                        // The order follows the incoming list, so the third activity gets 2.
                        activityIndex.orderIndex = unitIndex.activities.indexOf(it)
                        // Old blockers are deleted right away, and the new ones from blockedBy are
                        // only inserted by insertOrUpdateUnit below.
                        unitTransactionDao.deleteBlockers(activityId = it.id)
                        it.blockedBy.forEach { actId ->
                            activitiesBlocker.add(
                                    ActivityBlockedDB(
                                            activityId = it.id,
                                            blockedById = actId
                                    )
                            )
                        }
                        activitiesDB.add(activityIndex)
                    }.also {
                        //Comprobamos si hay que remover alguna actividad
                        activitiesFromDb.filterNot { activityIndexDB ->
                            activitiesDB.map { index -> index.id }.contains(activityIndexDB.id)
                        }.forEach {
                            // Stored activities whose id is missing from the incoming list are
                            // deleted. This runs only when the incoming list is non-empty, so an
                            // empty list leaves the stored activities in place.
                            unitTransactionDao.deleteActivity(it)
                        }
                    }
                }
                unitTransactionDao.insertOrUpdateUnit(
                        unitIndexDB = unitIndexDb,
                        levelDB = levelDB,
                        activityIndexDBList = activitiesDB,
                        activityBlockedDBList = activitiesBlocker,
                        fileResourceDBList = unitPathFileResources.items
                )
            }.concatWith(storeFiles(listOf(unitIndex)))

    /**
     * merge subscribes to every store at once, so the units are written and their files downloaded
     * independently, and one failure ends the merged Completable.
     */
    override fun store(unitIndexs: List<UnitIndex>): Completable =
            Completable.merge(unitIndexs.map { store(it) })

    /**
     * Completes when the repository stream completes, and the emitted items are discarded.
     */
    override fun storeFiles(unitList: List<UnitIndex>): Completable =
            mediaRepository.downloadFileRelatedTo(unitList.map { it.id })
                    .ignoreElements()

    private fun loadAndMapperUnitDB(unitDB: UnitIndexDB): UnitIndex {
        // levelId is turned into a String to match the DAO lookup keys.
        val levelDBFromDB = unitTransactionDao.getLevelBy(unitDB.levelId.toString())
        val activities = unitTransactionDao.getAllActivityIndexBy(unitDB.id, unitDB.levelId.toString())
                .apply {
                    forEach {
                        // Blockers are attached before mapping, so the mapper sees each activity's
                        // blocked-by list.
                        it.activityBlockedDBList = unitTransactionDao.getAllActivityBlockedBy(it.id)
                    }
                }
        return unitIndexDBMapper.reverse(unitDB).apply {
            level = levelDeMapper.reverse(levelDBFromDB)
            this.activities = activityIndexDBMapper.reverse(activities).toMutableList()
            // The database keeps only the image name, and here it becomes the local path that
            // createUnitFileResourceAndGetName recorded when the unit was stored.
            background = mediaPathGenerator
                    .getLocalPathForUnitResource(this.id, ResourceType.IMAGE, unitDB.background)
            cover = mediaPathGenerator
                    .getLocalPathForUnitResource(this.id, ResourceType.IMAGE, unitDB.cover)
        }
    }
}
