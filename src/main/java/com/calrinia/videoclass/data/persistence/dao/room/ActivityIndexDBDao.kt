/*
 * Room DAO over the ACTIVITIES table, whose rows carry unit, level and activity ids, a type, an
 * order index, a duration and finished, active and synchronized flags. Reads filter by unit and
 * level, optionally by type, and the list queries sort by order_index ascending. The narrow
 * updates address a row by the triple of activity, unit and level id and change one flag.
 * getAllActivitiesBySynchronized lets a caller collect the rows whose synchronized flag is still
 * false.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB

@Dao
interface ActivityIndexDBDao {
    /**
     * LIMIT 1 returns a single row even if several activities share this unit, level and type, and
     * SQLite does not define which one.
     */
    @Query("SELECT * FROM ACTIVITIES WHERE unit_id = :unitId AND level_id = :levelId AND type = :type limit 1")
    fun getActivityIndexBy(unitId: String, levelId: String, type: ActivityIndexDB.Type): ActivityIndexDB

    @Query("SELECT * FROM ACTIVITIES WHERE unit_id = :unitId AND level_id = :levelId AND type = :type ORDER BY order_index ASC")
    fun getAllActivityIndexBy(unitId: String, levelId: String, type: ActivityIndexDB.Type): List<ActivityIndexDB>

    /**
     * Adds the activity id to the filter, so this narrows to one specific activity of the given
     * type.
     */
    @Query("SELECT * FROM ACTIVITIES WHERE unit_id = :unitId AND id = :activityId AND level_id = :levelId AND type = :type limit 1")
    fun getActivityIndexBy(unitId: String, activityId: String, levelId: String, type: ActivityIndexDB.Type): ActivityIndexDB

    /**
     * Selects rows on the synchronized flag alone, across every unit and level.
     */
    @Query("SELECT * FROM ACTIVITIES WHERE synchronized = :isSynchronized")
    fun getAllActivitiesBySynchronized(isSynchronized: Boolean): List<ActivityIndexDB>

    /**
     * Same as the typed overload, but it returns activities of every type in order_index order.
     */
    @Query("SELECT * FROM ACTIVITIES WHERE unit_id = :unitId AND level_id = :levelId ORDER BY order_index ASC")
    fun getAllActivityIndexBy(unitId: String, levelId: String): List<ActivityIndexDB>

    /**
     * Changes only the finished column. When no row matches all three ids, nothing is updated.
     */
    @Query("UPDATE ACTIVITIES SET finished = :finished WHERE id = :activityId AND unit_id = :unitId AND level_id = :levelId")
    fun updateActivityIndexFinished(activityId: String, unitId: String, levelId: String, finished: Boolean)

    @Query("UPDATE ACTIVITIES SET synchronized = :isSynchronized WHERE id = :activityId  AND unit_id = :unitId AND level_id = :levelId")
    fun updateActivityIndexSynchronized(activityId: String, unitId: String, levelId: String, isSynchronized: Boolean)

    /**
     * Rewrites finished, active, unit_id, duration and order_index but leaves type, level_id and
     * synchronized untouched. The id is matched with LIKE, so any % or _ in the id acts as a
     * wildcard. level_id is not part of this filter.
     */
    @Query("UPDATE ACTIVITIES SET finished = :finished ," +
            "active= :active," +
            "unit_id=:unitId, " +
            "duration=:duration, " +
            "order_index=:orderIndex " +
            "WHERE id LIKE :id ")
    /**
     * Room binds parameters by name, so their order here need not follow the order of the
     * placeholders in the SQL.
     */
    fun updateActivitiesButType(
        finished: Boolean,
        active: Boolean,
        unitId: String,
        id: String,
        orderIndex: Int,
        duration: Int
    )

    /**
     * With ABORT, a key conflict makes the insert throw instead of overwriting the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertActivities(list: List<ActivityIndexDB>)

    @Update
    fun updateActivities(list: List<ActivityIndexDB>)

    @Delete
    fun deleteActivity(activityIndexDB: ActivityIndexDB)
}
