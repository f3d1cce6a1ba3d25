/*
 * Converts role-play activities between stored rows and domain models, as a Single for reading and
 * a Completable for writing, both running on subscription. `get` resolves the activity index and
 * loads the activity's actors with their image names turned into local paths. It then builds one
 * chat item per stored pattern from that pattern's text, actor and audio rows. `store` saves and
 * links all actors first, then saves each chat item. Each item's actor is found by name among the
 * actors already linked to the activity, so this order of steps is required.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityActorDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.ActorDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.RolePlayTransactionDao
import com.calrinia.videoclass.data.utils.UnitPathFileResourceDBList
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayChatItem
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayModel
import com.calrinia.videoclass.domain.model.course.speak.Actor
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.media.ResourceType
import com.calrinia.videoclass.domain.model.unit.ActivityIndex

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.single.SingleFromCallable

import javax.inject.Inject

class RolePlayDataBaseProviderImpl @Inject constructor(
    private val activityIndexDBDao: ActivityIndexDBDao,
    private val rolePlayTransactionDao: RolePlayTransactionDao,
    private val mediaPathGenerator: MediaPathGenerator,
    private val patternDBMapper: Mapper<Pattern, PatternDB>,
    private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
    private val actorDBMapper: Mapper<Actor, ActorDB>,
    private val fileResourceDBMapper: Mapper<FileResource, FileCacheDB>
) : ActivityDatabaseProvider<RolePlayModel, String> {

    override fun get(unitId: String, levelId: String, activityId: String?): Single<RolePlayModel> = SingleFromCallable {

        // The lookup falls back to unit and level when `activityId` is null or the id-specific
        // lookup yields null.
        val activityIndexDB = activityId?.let {
            activityIndexDBDao.getActivityIndexBy(
                unitId,
                it,
                levelId,
                ActivityIndexDB.Type.ROLE_PLAY
            )
        } ?: activityIndexDBDao.getActivityIndexBy(unitId, levelId, ActivityIndexDB.Type.ROLE_PLAY)

        val activityIndex = activityIndexDBMapper.reverse(activityIndexDB)
        val activityExercises = RolePlayModel(activityIndex)

        val actorDBList = actorDBMapper.reverse(rolePlayTransactionDao.getActivityActors(activityExercises.id))
        // This `map` changes each actor object in place, replacing the stored image file name with
        // its local path, and keeps the same objects.
        activityExercises.actors = actorDBList.map {
            it.image = mediaPathGenerator.getLocalPathForUnitResource(unitId, ResourceType.IMAGE, it.image)
            it
        }

        val patternDBList = patternDBMapper.reverse(rolePlayTransactionDao.getAllPatternBy(activityExercises.id))

        // Unlike grammar exercises, every pattern is expected to have text, audio and actor rows.
        // Every item is typed `CHAT_BUBBLE`, whatever type was stored.
        val rolePlayChatItems = patternDBList.map {
            val patternText = rolePlayTransactionDao.getPatternTextBy(it.id)
            val patternAudio = rolePlayTransactionDao.getPatternAudiosBy(it.id)
            val actor = rolePlayTransactionDao.getActorBy(it.id)

            RolePlayChatItem(
                id = it.id,
                required = it.required,
                type = Pattern.Type.CHAT_BUBBLE,
                text = patternText.text,
                actor = actor.name,
                audio = mediaPathGenerator.getLocalPathForUnitResource(
                    type = ResourceType.AUDIO,
                    unitId = unitId,
                    fileName = patternAudio.audio
                )
            )
        }

        activityExercises.elements = rolePlayChatItems
        activityExercises
    }

    override fun store(unitId: String, rolePlayModel: RolePlayModel): Completable = CompletableFromCallable {
        val filesResources = UnitPathFileResourceDBList(mediaPathGenerator,  fileResourceDBMapper)
        // Actors must be stored before the elements, because the element loop below reads them
        // back by name.
        rolePlayModel.actors.forEach {
            // The value returned by `insertOrUpdateActor` becomes the `actorId` of the link row.
            val actorName = rolePlayTransactionDao.insertOrUpdateActor(
                ActorDB(
                    name = it.name,
                    image = with(filesResources){
                        createUnitFileResourceAndGetName(unitId, ResourceType.IMAGE, it.image)
                    }
                )
            )
            rolePlayTransactionDao.insertActivityActor(
                ActivityActorDB(
                    activityId = rolePlayModel.id,
                    actorId = actorName
                )
            )
        }

        rolePlayModel.elements.forEach {
            val patternDB = patternDBMapper.map(it)
            //Update activity id
            patternDB.activityId = rolePlayModel.id
            val patternTextDB = PatternTextDB(
                patternDB.id,
                it.text
            )
            // Every element's audio is registered unconditionally, even an empty one.
            val audioFilePath = with(filesResources){
                createUnitFileResourceAndGetName(unitId, ResourceType.AUDIO, it.audio)
            }
            val patternAudioDB = PatternAudioDB(
                patternId = patternDB.id,
                audio = audioFilePath
            )
            // The linked actors are queried again for each element. `first` throws
            // `NoSuchElementException` if no linked actor has the element's actor name, which
            // aborts the whole Completable.
            val actorDB = rolePlayTransactionDao.getActivityActors(rolePlayModel.id).first { actorDB ->
                actorDB.name == it.actor
            }
            // Each element is inserted in its own call, together with the shared file resource
            // list.
            rolePlayTransactionDao.insertRolePlayModel(
                patternDB,
                patternTextDB,
                patternAudioDB,
                actorDB,
                filesResources.items
            )
        }
    }
}
