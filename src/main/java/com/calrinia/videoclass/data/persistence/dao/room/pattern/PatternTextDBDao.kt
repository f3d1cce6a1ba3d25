/*
 * Reads and writes the texts of a pattern, singly or as a list.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB

@Dao
interface PatternTextDBDao {
    /**
     * Returns only the first matching row. The transaction DAOs write one text per pattern through
     * insertPatternText.
     */
    @Query("SELECT * from PATTERN_TEXTS where pattern_id = :patternId limit 1")
    fun getPatternTextBy(patternId: String): PatternTextDB

    @Query("SELECT * from PATTERN_TEXTS where pattern_id = :patternId")
    fun getAllPatternTextBy(patternId: String): List<PatternTextDB>

    @Insert(onConflict = REPLACE)
    fun insertPatternText(patternTextDB: PatternTextDB)

    /**
     * Writes every element in one call; clashing keys replace the existing rows.
     */
    @Insert(onConflict = REPLACE)
    fun insertAllPatternText(list : List<PatternTextDB>)
}
