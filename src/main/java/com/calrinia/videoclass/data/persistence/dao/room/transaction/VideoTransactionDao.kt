/*
 * Writes a watch-video pattern with its video, image, subtitles and cached files in a single Room
 * transaction. It also runs the inherited language replacement inside a transaction.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction

import androidx.room.Dao
import androidx.room.Transaction

import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternImageDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSubtitleDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternVideoDB
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao
import com.calrinia.videoclass.data.persistence.dao.room.LanguageDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternImageDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternSubtitleDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternVideoDBDao

@Dao
abstract class VideoTransactionDao : PatternDBDao, PatternVideoDBDao, PatternSubtitleDBDao,
        PatternImageDBDao, FileResourceDBDao, LanguageDBDao {
    @Transaction
    open fun insertVideoModel(patternId : String, activityId: String, patternVideoDB: PatternVideoDB,
                              patternImageDB: PatternImageDB, subtitleDBList: List<PatternSubtitleDB>,
                              fileResourceDBList: List<FileCacheDB>) {
        // The pattern row is built here rather than passed in. It always gets type WATCH_VIDEO and
        // the given activityId, so callers supply only the two ids for it.
        insertPattern(PatternDB(patternId, true,activityId, PatternDB.Type.WATCH_VIDEO))
        insertPatternVideo(patternVideoDB)
        insertPatternImage(patternImageDB)
        insertAllSubtitles(subtitleDBList)
        insertAllFileResources(fileResourceDBList)
    }

    @Transaction
    override fun replaceLanguage(language: String) = super.replaceLanguage(language)
}
