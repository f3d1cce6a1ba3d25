/*
 * Keeps a local copy of the level list in step with the server and falls back to it when fetching
 * fails; the levels chosen in a filter are kept in session preferences instead. getLevels reads
 * the stored rows, inserts fetched levels that have no row with the same id, updates rows that
 * differ, and emits the fetched list. On error it emits the stored rows mapped to domain levels.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.level.LevelEntity
import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.data.networking.LevelService
import com.calrinia.videoclass.data.persistence.dao.room.LevelDBDao
import com.calrinia.videoclass.data.persistence.prefs.SessionPreferences
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.repository.LevelRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LevelRepositoryImpl @Inject constructor(private val levelService: LevelService,
                                              private val levelDBDao: LevelDBDao,
                                              private val sessionPreferences: SessionPreferences,
                                              private val levelEntityMapper: Mapper<LevelEntity, Level>,
                                              private val levelDBMapper: Mapper<LevelDB, Level>) : LevelRepository {
    // region - LevelRepository
    override fun getLevels(): Single<List<Level>> {
        return levelService.getLevels()
                .flatMap { levelsEntity: List<LevelEntity> ->
                    val dbLevels = levelDBDao.getAll()
                    val levels = levelEntityMapper.map(levelsEntity)

                    // Example: fetched ids 1 and 2 against stored ids 1 and 3 inserts 2. Row 3
                    // stays, since nothing here deletes rows. The emitted list holds only 1 and 2.
                    levels
                            .filter { level -> dbLevels.firstOrNull { dbLevel -> dbLevel.id == level.id } == null }
                            .toMutableList()
                            .map { newLevel -> levelDBDao.insertLevel(levelDBMapper.reverse(newLevel)) }

                    // Stored rows whose string form differs from their fetched counterpart are
                    // updated to the fetched level. A row with no fetched match is left as it is.
                    dbLevels
                            .filter { dbLevel -> levels.firstOrNull { level -> level.id == dbLevel.id }.toString() != dbLevel.toString() }
                            .mapNotNull { dbLevel -> levels.firstOrNull { level -> level.id == dbLevel.id } }
                            .map { levelUpdated -> levelDBDao.updateLevel(levelDBMapper.reverse(levelUpdated)) }

                    // The fetched levels are emitted rather than a fresh read of the table, so the
                    // result never includes rows the server no longer returns.
                    Single.just(levels)
                }
                .onErrorResumeNext {
                    // Any upstream error lands here, whether from the network call or from a DAO
                    // call inside flatMap. The table is then read as it was left, which may
                    // include only part of the inserts and updates.
                    val dbLevel = levelDBDao.getAll()
                    Single.just(levelDBMapper.map(dbLevel))
                }
    }

    override fun getSelectedFilterLevelsOnSession(): Single<List<Level>> {
        return sessionPreferences.getLevelsFilterSelected()
    }

    override fun setSelectedFilterLevelsOnSession(levels: List<Level>): Completable {
        return sessionPreferences.saveLevelsFilterSelected(levels)
    }
    //endregion
}
