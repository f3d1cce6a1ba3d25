/*
 * Stores a speak pattern with its actor, sentences and cached files inside one Room transaction,
 * so a failure partway through leaves none of these rows written. An actor that already exists
 * under the same name is reused, and the pattern is then linked to that actor's id.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction

import androidx.room.Dao
import androidx.room.Transaction

import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActorDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternActorDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSentenceDB
import com.calrinia.videoclass.data.persistence.dao.room.ActorDBDao
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternActorDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternSentenceDBDao

@Dao
abstract class SpeakTransactionDao : PatternDBDao, ActorDBDao, PatternActorDBDao, PatternSentenceDBDao, FileResourceDBDao {
    @Transaction
    open fun insertSpeakModel(patternDB: PatternDB, actorDB: ActorDB,
                              sentenceDBList: List<PatternSentenceDB>,
                              fileResourceDBList: List<FileCacheDB>) {
        insertPattern(patternDB)
        // Actors are matched only by name. If one is found, its stored id is used and actorDB is
        // not inserted; otherwise the result of insertActor becomes the id in the pattern-actor
        // link.
        val actorFromBd = getActorByName(actorDB.name)
        val id = actorFromBd?.id ?: insertActor(actorDB)
        insertPatternActor(PatternActorDB(patternDB.id, id))
        insertSentences(sentenceDBList)
        insertAllFileResources(fileResourceDBList)
    }
}
