/*
 * Stores a write pattern with its text, audio and cached files in one Room transaction, so either
 * all four writes are kept or none are.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction

import androidx.room.Dao
import androidx.room.Transaction

import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternAudioDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternTextDBDao

@Dao
abstract class WriteTransactionDao : PatternDBDao, PatternTextDBDao, PatternAudioDBDao, FileResourceDBDao {
    @Transaction
    open fun insertWriteModel(patternDB: PatternDB,
                              patternTextDB: PatternTextDB,
                              patternAudioDB: PatternAudioDB,
                              fileResourceDBList: List<FileCacheDB>) {
        // The pattern goes in first, then the text, audio and file rows, in that order. An
        // exception at any step rolls back the inserts already made.
        insertPattern(patternDB)
        insertPatternText(patternTextDB)
        insertPatternAudio(patternAudioDB)
        insertAllFileResources(fileResourceDBList)


    }
}
