/*
 * Reads and writes audio rows linked to a pattern in PATTERNS_AND_AUDIOS.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB

@Dao
interface PatternAudioDBDao {
    /**
     * Takes only the first matching row. The query has no ORDER BY, so when a pattern has several
     * audios, which one is returned is not fixed.
     */
    @Query("SELECT * from PATTERNS_AND_AUDIOS where pattern_id = :patternId limit 1")
    fun getPatternAudiosBy(patternId: String): PatternAudioDB

    @Query("SELECT * from PATTERNS_AND_AUDIOS where pattern_id = :patternId")
    fun getAllPatternAudiosBy(patternId: String): List<PatternAudioDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPatternAudio(audioDB: PatternAudioDB)
}
