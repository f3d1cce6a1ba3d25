/*
 * Reads, writes and deletes pattern rows by the activity they belong to.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.calrinia.videoclass.data.model.room.unit.PatternDB

@Dao
interface PatternDBDao {
    @Query("SELECT * from PATTERNS where activity_id = :activityId limit 1")
    fun getPatternBy(activityId: String): PatternDB

    /**
     * Sorts by SQLite rowId, not by any column of the entity.
     */
    @Query("SELECT * from PATTERNS where activity_id = :activityId ORDER BY rowId")
    fun getAllPatternBy(activityId: String): List<PatternDB>

    @Insert(onConflict = REPLACE)
    fun insertPattern(patternDB: PatternDB)

    /**
     * Despite the parameter name, the value is compared with activities.unit_id, so this removes
     * the patterns of every activity in the given unit.
     */
    @Query("DELETE FROM PATTERNS WHERE activity_id IN (SELECT id FROM activities WHERE unit_id = :activityId)")
    fun deleteUnitActivitiesContent(activityId: String)

}
