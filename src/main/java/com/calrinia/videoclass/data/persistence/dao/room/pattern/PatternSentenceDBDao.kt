/*
 * Reads and writes the sentences of a pattern, one at a time or as a whole list.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSentenceDB

@Dao
interface PatternSentenceDBDao {
    /**
     * Returns only the first matching row; use getAllSentencesBy when a pattern may have several
     * sentences.
     */
    @Query("SELECT * from PATTERN_SENTENCES where pattern_id = :patternId limit 1")
    fun getSentenceBy(patternId: String): PatternSentenceDB

    @Query("SELECT * from PATTERN_SENTENCES where pattern_id = :patternId")
    fun getAllSentencesBy(patternId: String): List<PatternSentenceDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSentence(sentenceDB: PatternSentenceDB)

    /**
     * Writes every element of the list in one call; each element that clashes with an existing key
     * replaces that row.
     */
    @Insert(onConflict = REPLACE)
    fun insertSentences(sentenceDBList: List<PatternSentenceDB>)
}
