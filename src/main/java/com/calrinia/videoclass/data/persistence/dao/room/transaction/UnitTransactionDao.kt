/*
 * Saves a unit with its activity index rows, blocked-activity rows and cached files in one Room
 * transaction. A new unit and its activities are inserted as given. For an existing unit, the unit
 * is updated and its activities are rewritten, partially updated or inserted, depending on what is
 * already stored. File resources and blocked activities are written in every case.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction

import androidx.room.Dao
import androidx.room.Transaction

import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityBlockedDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityBlockedDBDao
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao
import com.calrinia.videoclass.data.persistence.dao.room.LevelDBDao
import com.calrinia.videoclass.data.persistence.dao.room.UnitIndexDBDao

@Dao
abstract class UnitTransactionDao : UnitIndexDBDao, ActivityIndexDBDao, LevelDBDao, FileResourceDBDao, ActivityBlockedDBDao {
    @Transaction
    open fun insertOrUpdateUnit(unitIndexDB: UnitIndexDB,
                                levelDB: LevelDB,
                                activityIndexDBList: List<ActivityIndexDB>,
                                activityBlockedDBList: List<ActivityBlockedDB>,
                                fileResourceDBList: List<FileCacheDB>) {
        val unitDB = getUnit(unitIndexDB.id)
        if (unitDB != null) {
            updateUnit(unitIndexDB)

            //Si la unidad ya existe y se descargo con una version anterior subo la version a las actividades v2
            val activities = getAllActivityIndexBy(unitIndexDB.id, unitIndexDB.levelId.toString())
            // Stored activities are found by unit id and by the unit's levelId as text. If the
            // unit was downloaded and the first stored activity has a courseVersion, they stay as
            // they are. Otherwise every stored activity is set to courseVersion 2 and written
            // back.
            if (unitDB.downloaded && activities.firstOrNull()?.courseVersion != null) {

            } else {
                activities.forEach {
                    it.courseVersion = 2
                }
                updateActivities(activities)
            }

            if (activities.isNotEmpty()) {
                // A stored activity whose type is not UNKNOWN marks the rows as holding server
                // data. In that case each incoming activity sends only finished, active, unitId,
                // id, orderIndex and duration, so the type is not written. Otherwise the whole
                // incoming rows are updated.
                val hasServerData = activities.firstOrNull { it.type != ActivityIndexDB.Type.UNKNOWN }
                if (hasServerData != null) {
                    activityIndexDBList.forEach {
                        updateActivitiesButType(it.finished,it.active,it.unitId,it.id, it.orderIndex, it.duration)
                    }
                } else {
                    updateActivities(activityIndexDBList)
                }
            } else {
                //Si la unidad ya existe y se descargo con una version anterior subo la version a las actividades v2
                if (unitDB.downloaded && activityIndexDBList.firstOrNull()?.courseVersion != null) {

                } else {
                    // When nothing is stored yet, the incoming activities get courseVersion 2
                    // before insertion, unless the unit was downloaded and the first incoming one
                    // already has a version.
                    activityIndexDBList.forEach {
                        it.courseVersion = 2
                    }
                }

                insertActivities(activityIndexDBList)
            }
        } else {
            insertUnit(unitIndexDB)
            insertActivities(activityIndexDBList)
        }
        insertAllFileResources(fileResourceDBList)
        insertAllActivityBlocked(activityBlockedDBList)
    }
}
