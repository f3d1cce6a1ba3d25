/*
 * Loads, deletes and saves a Unit through Room DAOs, converting between domain and database models
 * with the injected mappers. get reads the unit row by the numeric form of its identifier, then
 * fills in its level and activity list with separate DAO queries. store writes the level and unit
 * in one call before inserting each activity under the unit id. remove deletes the unit row and
 * then emits the folder path derived for that unit. All the work runs inside Rx sources, so the
 * database is touched only on subscription.
 */
package com.calrinia.videoclass.data.persistence.provider

import android.content.Context

import com.calrinia.videoclass.data.model.b.b.ActivityIndexDB
import com.calrinia.videoclass.data.model.b.b.ActivityTypeDB
import com.calrinia.videoclass.data.model.b.b.LevelDB
import com.calrinia.videoclass.data.model.b.b.UnitIndexDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.UnitIndexDBDao
import com.calrinia.videoclass.domain.d.Mapper
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.Level
import com.calrinia.videoclass.domain.model.unit.Unit

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class UnitLocalDataProviderImpl
@Inject constructor(context: Context,
                    activityIndexDBDao: ActivityIndexDBDao,
                    private val unitIndexDBDao: UnitIndexDBDao,
                    private val unitIndexDBMapper: Mapper<Unit, UnitIndexDB>,
                    private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
                    private val levelDeMapper: Mapper<Level, LevelDB>,
                    private val activityTypeDBDeMapper: Mapper<ActivityIndex.Type, ActivityTypeDB>) :
        LocalDataProviderImpl<Unit>(context, activityIndexDBDao) {

    override fun get(identifier: String): Single<Unit> {
        return Single.create {
            // A non-numeric identifier makes toInt throw inside Single.create, which then reaches
            // the subscriber as an error.
            val unit = unitIndexDBDao.getUnit(identifier.toInt())
            // A missing row is reported as DataSourceException, because a Single cannot emit null.
            if (unit != null) {
                val unitBuilder = unitIndexDBMapper.map(unit).apply {
                    // The mapped level is used only for its id and is replaced by the full level
                    // row loaded from the DAO.
                    level = levelDeMapper.map(unitIndexDBDao.getLevelFromDB(this.level.id))
                    // The activity query takes the identifier as a string, while the unit query
                    // above takes it as an Int.
                    activities = activityIndexDBMapper.map(activityIndexDBDao.getActivitiesFromDB(identifier))
                }
                it.onSuccess(unitBuilder)
            } else it.onError(DataSourceException.create())
        }
    }

    override fun remove(unitId: String): Single<String> {
        // The DAO result is discarded, and the folder path is emitted only if removeUnit returns
        // without throwing.
        return Single.fromCallable { unitIndexDBDao.removeUnit(unitId) }
                .map { generateFolderForUnit(unitId) }
    }

    override fun store(element: Unit): Completable {
        return Completable.fromCallable {
            unitIndexDBDao.insertUnitWithLevel(levelDeMapper.reverse(element.level), unitIndexDBMapper.reverse(element))
            element.activities.forEach {
                // Each activity is keyed by the same numeric unit id that get uses, and its type
                // is converted separately from the activity row.
                activityIndexDBDao.insertActivityDB(element.id.toInt(), activityTypeDBDeMapper.reverse(it.type), activityIndexDBMapper.reverse(it))
            }
        }
    }
}
