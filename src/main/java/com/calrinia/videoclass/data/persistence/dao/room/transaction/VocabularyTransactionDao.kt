/*
 * Saves vocabulary patterns in two shapes, one with an image and one with text, each with audio,
 * answers and cached files. Each shape is written in a single Room transaction. Answers go through
 * insertAllAnswer, keyed by the pattern's id.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction

import androidx.room.Dao
import androidx.room.Transaction

import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.AnswerDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternImageDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternAudioDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao

@Dao
abstract class VocabularyTransactionDao : PatternDBDao, PatternAnswerTransactionDao, PatternAudioDBDao, FileResourceDBDao {
    //region transaction
    @Transaction
    override fun insertAllAnswer(patternId: String, list : List<AnswerDB>) {
        super.insertAllAnswer(patternId, list)
    }

    @Transaction
    open fun insertVocabularyModel(
            patternDB: PatternDB,
            patternImageDB: PatternImageDB,
            patternAudioDB: PatternAudioDB,
            answersDBList: List<AnswerDB>,
            fileResourceDBList: List<FileCacheDB>) {
        // The pattern is inserted first, and its id is then passed along with the answers.
        insertPattern(patternDB)
        insertAllAnswer(patternDB.id,answersDBList)
        insertPatternImage(patternImageDB)
        insertPatternAudio(patternAudioDB)
        insertAllFileResources(fileResourceDBList)
    }

    /**
     * Same sequence as the image overload, with a text row stored in place of the image.
     */
    @Transaction
    open fun insertVocabularyModel(
            patternDB: PatternDB,
            answersDBList: List<AnswerDB>,
            fileResourceDBList: List<FileCacheDB>,
            patternTextDB: PatternTextDB,
            patternAudioDB: PatternAudioDB) {
        insertPattern(patternDB)
        insertAllAnswer(patternDB.id,answersDBList)
        insertPatternText(patternTextDB)
        insertPatternAudio(patternAudioDB)
        insertAllFileResources(fileResourceDBList)
    }
    //endregion
}
