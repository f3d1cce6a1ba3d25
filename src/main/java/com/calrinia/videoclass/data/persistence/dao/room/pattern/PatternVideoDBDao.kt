/*
 * Reads all videos of a pattern and writes them one by one or as a list.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternVideoDB

@Dao
interface PatternVideoDBDao {

    @Query("SELECT * from PATTERNS_AND_VIDEOS where pattern_id = :patternId")
    fun getAllPatternVideosBy(patternId: String): List<PatternVideoDB>

    @Insert(onConflict = REPLACE)
    fun insertPatternVideo(videoDB: PatternVideoDB)

    /**
     * Each video whose key clashes with an existing row replaces it; an empty list writes nothing.
     */
    @Insert(onConflict = REPLACE)
    fun insertAllPatternVideos(list: List<PatternVideoDB>)
}
