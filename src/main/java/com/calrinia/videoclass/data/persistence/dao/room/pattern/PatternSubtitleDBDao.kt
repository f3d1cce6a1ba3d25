/*
 * Reads all subtitles of a pattern and writes a list of them at once.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSubtitleDB

@Dao
interface PatternSubtitleDBDao {

    @Query("SELECT * from PATTERN_SUBTITLES where pattern_id = :patternId")
    fun getAllSubtitlesBy(patternId: String): List<PatternSubtitleDB>

    /**
     * Each subtitle whose key clashes with an existing row replaces it; an empty list writes
     * nothing.
     */
    @Insert(onConflict = REPLACE)
    fun insertAllSubtitles(list: List<PatternSubtitleDB>)
}
