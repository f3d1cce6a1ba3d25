/*
 * Reads and writes gap positions for a pattern; each row is built from a position number and a
 * pattern id.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternGapPositionDB

@Dao
interface PatternGapPositionDBDao {

    /**
     * Returns only the first matching row. Patterns with several gaps, as written by
     * GrammarExercisesTransactionDao, need the list queries.
     */
    @Query("SELECT * from PATTERN_GAP_POSITION where pattern_id = :patternId limit 1")
    fun getGapPositionBy(patternId: String) : PatternGapPositionDB

    /**
     * Runs the same query as getAllGapPositionBy below; both return every gap row of the pattern.
     */
    @Query("SELECT * from PATTERN_GAP_POSITION where pattern_id = :patternId")
    fun getAllGapPositionsBy(patternId: String) : List<PatternGapPositionDB>

    @Query("SELECT * from PATTERN_GAP_POSITION where pattern_id = :patternId")
    fun getAllGapPositionBy(patternId: String) : List<PatternGapPositionDB>

    @Insert(onConflict = REPLACE)
    fun insertGapPosition(gapPositionDB: PatternGapPositionDB)
}
