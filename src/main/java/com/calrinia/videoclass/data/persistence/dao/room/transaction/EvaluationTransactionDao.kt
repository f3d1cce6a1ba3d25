/*
 * Writes evaluation patterns inside single transactions. A single-choice pattern is its pattern
 * row, one text, its answers and file cache entries; a fill-the-gaps pattern is the same plus one
 * gap position. The abstract class inherits the insert methods of the pattern, gap position, file
 * resource and answer DAOs, and Room supplies their code. The open @Transaction methods only fix
 * the order of those calls.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction

import androidx.room.Dao
import androidx.room.Transaction

import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.AnswerDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternGapPositionDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternGapPositionDBDao

@Dao
abstract class EvaluationTransactionDao : PatternDBDao,
    PatternGapPositionDBDao,
    FileResourceDBDao,
    PatternAnswerTransactionDao {


    @Transaction
    open fun insertPatternFillTheGaps(
            foreignKeyActivityId: String,
            patternDB: PatternDB,
            answersDBList: List<AnswerDB>,
            text: String,
            position: Int,
            fileResourceDBList: List<FileCacheDB>
    ) {
        // Runs inside this method's transaction, so a failure in the gap insert below also rolls
        // back the pattern, text, answers and files.
        insertPatternSingleChoice(foreignKeyActivityId, patternDB, answersDBList, text, fileResourceDBList)
        // A fill-the-gaps pattern gets exactly one gap row, built from the given position and the
        // pattern's id.
        insertGapPosition(PatternGapPositionDB(position, patternDB.id))
    }

    @Transaction
    open fun insertPatternSingleChoice(
            foreignKeyActivityId: String,
            patternDB: PatternDB,
            answersDBList: List<AnswerDB>,
            text: String,
            fileResourceDBList: List<FileCacheDB>
    ) {
        // Overwrites the caller's activityId before the insert, so the stored row carries
        // foreignKeyActivityId and the passed object keeps that value afterwards.
        patternDB.activityId = foreignKeyActivityId
        // The pattern row goes in first; the text and answer rows written next carry its id.
        insertPattern(patternDB)
        insertPatternText(PatternTextDB(patternId = patternDB.id, text = text))
        insertAllAnswer(patternDB.id, answersDBList)
        insertAllFileResources(fileResourceDBList)
    }

}
