/*
 * Inserts a pattern's answers, each as a typed PATTERN_ANSWERS row followed by its text or image
 * content row keyed by that row's id. Because it is an interface, the transaction DAOs inherit the
 * method. The @Transaction annotation keeps each answer's two rows together with the rest of the
 * list.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction

import androidx.room.Transaction

import com.calrinia.videoclass.data.model.room.unit.AnswerDB
import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB
import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternAnswerDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternImageDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternTextDBDao

interface PatternAnswerTransactionDao : PatternAnswerDBDao,
    PatternImageDBDao,
    PatternTextDBDao {

    @Transaction
    fun insertAllAnswer(patternId: String, answersDBList : List<AnswerDB>){
        // Example: a text answer and then an image answer for pattern p create answer rows with
        // ids such as 7 and 8. The text gets answerId 7 and the image gets 8 before their own
        // inserts.
        answersDBList.forEach {
            // Only AnswerTextDB and AnswerImageDB are handled; any other AnswerDB is skipped
            // without error.
            when (it) {
                is AnswerTextDB -> {
                    // Sets answerId on the caller's object from the returned row id. This has to
                    // happen before insertAnswerText, so the content row points at its answer row.
                    it.answerId = insertAnswer(PatternAnswerDB(patternId, PatternAnswerDB.Type.TEXT))
                    insertAnswerText(it)
                }
                is AnswerImageDB -> {
                    it.answerId = insertAnswer(PatternAnswerDB(patternId, PatternAnswerDB.Type.IMAGE))
                    insertAnswerImage(it)
                }
            }
        }
    }
}
