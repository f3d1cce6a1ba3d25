/*
 * Reads and writes image rows linked to a pattern in PATTERNS_AND_IMAGES.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternImageDB

@Dao
interface PatternImageDBDao {
    /**
     * Takes only the first matching row. Without ORDER BY, which image comes back for a pattern
     * with several images is not fixed.
     */
    @Query("SELECT * from PATTERNS_AND_IMAGES where pattern_id = :patternId limit 1")
    fun getPatternImageBy(patternId: String): PatternImageDB

    @Query("SELECT * from PATTERNS_AND_IMAGES where pattern_id = :patternId")
    fun getAllPatternImagesBy(patternId: String): List<PatternImageDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPatternImage(imageDB: PatternImageDB)
}
