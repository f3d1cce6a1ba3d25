/*
 * Stores a pattern's answers on two levels. A typed row in PATTERN_ANSWERS gets an id, and that id
 * then keys the content row in ANSWER_TEXTS or ANSWER_IMAGES. The Long returned by insertAnswer is
 * that id. PatternAnswerTransactionDao copies it into the content object before inserting the
 * content row.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB
import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB

@Dao
interface PatternAnswerDBDao {

    @Query("SELECT * from PATTERN_ANSWERS where pattern_id = :patternId")
    fun getAllAnswerBy(patternId: String) : List<PatternAnswerDB>

    @Insert(onConflict = REPLACE)
    fun insertAnswer(answersDB: PatternAnswerDB) : Long


    /**
     * The answerId argument is the id returned by insertAnswer for the matching PATTERN_ANSWERS
     * row.
     */
    @Query("SELECT * from ANSWER_TEXTS where answer_id = :answerId limit 1")
    fun getAnswerTextBy(answerId : Long) : AnswerTextDB

    @Insert(onConflict = REPLACE)
    fun insertAnswerText(answersDB: AnswerTextDB)

    @Query("SELECT * from ANSWER_IMAGES where answer_id = :answerId limit 1")
    fun getAnswerImageBy(answerId : Long) : AnswerImageDB

    @Insert(onConflict = REPLACE)
    fun insertAnswerImage(answersDB: AnswerImageDB)
}
