/*
 * Room DAO for the ACTIVITY_BLOCKERS rows that record which ids block an activity. Rows can be
 * read or cleared for one activity, or cleared for one blocking id across all activities.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calrinia.videoclass.data.model.room.unit.ActivityBlockedDB

@Dao
interface ActivityBlockedDBDao {
    @Query("SELECT * FROM ACTIVITY_BLOCKERS WHERE activity_id = :activityId")
    fun getAllActivityBlockedBy(activityId: String): List<ActivityBlockedDB>

    @Query("DELETE FROM ACTIVITY_BLOCKERS WHERE activity_id = :activityId")
    fun deleteBlockers(activityId: String)

    /**
     * Deletes every row that names this id as a blocker, whatever activity the row belongs to.
     */
    @Query("DELETE FROM ACTIVITY_BLOCKERS WHERE blocked_by_id = :blockedById")
    fun deleteBlocker(blockedById: String)

    /**
     * Rows that conflict on a key are replaced rather than aborting the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllActivityBlocked(list: List<ActivityBlockedDB>)
}
