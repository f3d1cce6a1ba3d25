/*
 * Stores role play patterns and resolves their actors by name. insertRolePlayModel writes the
 * pattern, its text, audio, file cache entries and a pattern-to-actor link in one transaction. It
 * does not write the actor itself; the link is built only from actorDB.id, such as an id obtained
 * through insertOrUpdateActor.
 */
package com.calrinia.videoclass.data.persistence.dao.room.transaction

import androidx.room.Dao
import androidx.room.Transaction

import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActorDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternActorDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityActorDBDao
import com.calrinia.videoclass.data.persistence.dao.room.ActorDBDao
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternActorDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternAudioDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternTextDBDao

@Dao
abstract class RolePlayTransactionDao : PatternDBDao,
    PatternTextDBDao,
    PatternAudioDBDao,
    PatternActorDBDao,
    ActorDBDao,
    ActivityActorDBDao,
    FileResourceDBDao {

    @Transaction
    open fun insertRolePlayModel(
            patternDB: PatternDB,
            patternTextDB: PatternTextDB,
            patternAudioDB: PatternAudioDB,
            actorDB: ActorDB,
            fileResourceDBList: List<FileCacheDB>) {

        insertPattern(patternDB)
        insertPatternText(patternTextDB)
        insertPatternAudio(patternAudioDB)
        insertAllFileResources(fileResourceDBList)
        // The link goes last, after the pattern row it refers to has been written.
        insertPatternActor(PatternActorDB(patternDB.id, actorDB.id))

    }

    @Transaction
    open fun insertOrUpdateActor(actorDB: ActorDB): Long {
        // Looks up by name first. If an actor with that name exists, its id is returned and that
        // row is left unchanged. Otherwise, actorDB is inserted and the new row id is returned.
        // The transaction keeps the lookup and the insert together.
        return getActorByName(actorDB.name)?.id ?: insertActor(actorDB)
    }
}
