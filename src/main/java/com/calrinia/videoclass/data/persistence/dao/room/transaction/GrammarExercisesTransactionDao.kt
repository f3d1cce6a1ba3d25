/*
 * Stores one grammar exercise in a single transaction: the pattern, its main text, a statement and
 * a translation as named extra texts, its answers, one gap row per position, an optional audio and
 * file cache entries. Unlike EvaluationTransactionDao, it does not set the activity id, so
 * patternDB is stored with whatever activityId it already holds. Every insert comes from the
 * extended interfaces, and Room wraps the whole method, so any failure undoes all of its writes.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction

import androidx.room.Dao
import androidx.room.Transaction

import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.AnswerDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAdditionalTextDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternGapPositionDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternAdditionalTextDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternAudioDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternGapPositionDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternTextDBDao

@Dao
abstract class GrammarExercisesTransactionDao : PatternDBDao,
    PatternTextDBDao,
    PatternAudioDBDao,
    PatternAnswerTransactionDao,
    PatternGapPositionDBDao,
    FileResourceDBDao,
    PatternAdditionalTextDBDao {

    @Transaction
    open fun insertGrammarExercisesModel(
            patternDB: PatternDB,
            patternTextDB: PatternTextDB,
            patternAudioDB: PatternAudioDB?,
            answersDBList: List<AnswerDB>,
            positions: List<Int>,
            statement: PatternAdditionalTextDB,
            translation: PatternAdditionalTextDB,
            fileResourceDBList: List<FileCacheDB>
    ) {
        insertPattern(patternDB)
        insertPatternText(patternTextDB)
        // The statement and the translation both go to PATTERN_ADDITIONAL_TEXTS. With REPLACE, if
        // both share a key, the second overwrites the first.
        insertAdditionalText(statement)
        insertAdditionalText(translation)
        insertAllAnswer(patternDB.id, answersDBList)
        // Writes one row per entry: positions [2, 5] give rows (2, id) and (5, id), and an empty
        // list writes no gap.
        positions.forEach { number ->
            insertGapPosition(PatternGapPositionDB(number, patternDB.id))
        }
        // Audio is optional here; null skips it, and everything else is still written.
        if (patternAudioDB != null) insertPatternAudio(patternAudioDB)
        insertAllFileResources(fileResourceDBList)
    }

}
