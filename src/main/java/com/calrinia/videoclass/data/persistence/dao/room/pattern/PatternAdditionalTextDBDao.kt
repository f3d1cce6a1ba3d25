/*
 * Reads and writes named extra texts attached to a pattern, found either by pattern id alone or by
 * pattern id plus name.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAdditionalTextDB

@Dao
interface PatternAdditionalTextDBDao {

    @Query("SELECT * from PATTERN_ADDITIONAL_TEXTS where pattern_id = :patternId")
    fun getAdditionalTextList(patternId: String) : List<PatternAdditionalTextDB>

    /**
     * Returns a list of at most one row instead of a single object, so an empty list means the
     * pattern has no text with that name.
     */
    @Query("SELECT * from PATTERN_ADDITIONAL_TEXTS where pattern_id = :patternId and name = :name  limit 1")
    fun getAdditionalText(patternId: String, name: String) : List<PatternAdditionalTextDB>

    /**
     * Returns the SQLite row id of the written row; on a key clash the old row is replaced, not
     * kept.
     */
    @Insert(onConflict = REPLACE)
    fun insertAdditionalText(patternDB: PatternAdditionalTextDB): Long
}
