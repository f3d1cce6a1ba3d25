/*
 * Loads and saves a speak activity in the local database, converting between domain models and
 * database entities through the injected mappers. Reading first resolves the activity index, then
 * loads its patterns, and for each pattern loads its actor and sentences. Each stored image and
 * audio value is rewritten into a local unit file path. Storing walks each question, maps it
 * together with its actor and sentences, and passes their media through
 * createUnitFileResourceAndGetName. It then hands everything to the transaction dao in one insert
 * per question. Both operations are deferred Rx sources and do their work only when subscribed.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.ActorDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSentenceDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.SpeakTransactionDao
import com.calrinia.videoclass.data.utils.UnitPathFileResourceDBList
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.speak.Actor
import com.calrinia.videoclass.domain.model.course.speak.SpeakModel
import com.calrinia.videoclass.domain.model.course.speak.SpeakQuestion
import com.calrinia.videoclass.domain.model.course.speak.SpeakSentence
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.media.ResourceType
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SpeakDatabaseProviderImpl @Inject constructor(private val activityIndexDBDao: ActivityIndexDBDao,
                                                    private val speakTransactionDao: SpeakTransactionDao,
                                                    private val mediaPathGenerator: MediaPathGenerator,
                                                    private val patternDBMapper: Mapper<Pattern, PatternDB>,
                                                    private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
                                                    private val actorDBMapper: Mapper<Actor, ActorDB>,
                                                    private val speakSentenceDBMapper: Mapper<SpeakSentence, PatternSentenceDB>,
                                                    private val fileResourceDBMapper: Mapper<FileResource, FileCacheDB>): ActivityDatabaseProvider<SpeakModel, String> {

    override fun get(unitId: String, levelId: String, activityId: String?) = Single.fromCallable {
        // Falls back to the unit's speak activity when no id is given or the given one is not found
        val activityIndexDBEntity = activityId?.let {
            activityIndexDBDao.getActivityIndexBy(unitId, it, levelId, ActivityIndexDB.Type.SPEAK)
        } ?: activityIndexDBDao.getActivityIndexBy(unitId, levelId, ActivityIndexDB.Type.SPEAK)

        // The model's id comes from the resolved activity index, and that id keys the pattern
        // lookup below.
        val speakModel = SpeakModel(activityIndexDBMapper.reverse(activityIndexDBEntity))

        val patternDBList = speakTransactionDao.getAllPatternBy(speakModel.id)

        patternDBMapper.reverse(patternDBList).map {
            // Each pattern becomes a question paired with its actor and its sentences, each looked
            // up by the pattern's id.
            SpeakQuestion(it, actorDBMapper.reverse(speakTransactionDao.getActorBy(it.id)).apply {
                // The image value read from the database is replaced by a local path under this
                // unit's resources.
                image = mediaPathGenerator.getLocalPathForUnitResource(unitId, ResourceType.IMAGE, image)
            }, speakSentenceDBMapper.reverse(speakTransactionDao.getAllSentencesBy(it.id)).map {sentence ->
                sentence.apply {
                    audio = mediaPathGenerator.getLocalPathForUnitResource(unitId, ResourceType.AUDIO, audio)
                }
            })
        }.apply {
            // The mapped list reaches the model only through this assignment, since the list
            // expression's own result is discarded.
            speakModel.questions = this
        }

        speakModel
    }

    /**
     * An element with no questions completes without inserting anything.
     */
    override fun store(unitId: String, element: SpeakModel) = Completable.fromCallable {
        element.questions.forEach { question ->

            UnitPathFileResourceDBList(mediaPathGenerator, fileResourceDBMapper).run {
                // This ties the pattern row to the activity id, which is the same id get uses to
                // look up patterns.
                val patternDB = patternDBMapper.map(question).apply { activityId = element.id }
                val actorDB = actorDBMapper.map(question.actor).apply {
                    image = createUnitFileResourceAndGetName(unitId, ResourceType.IMAGE, question.actor.image)
                }

                val sentences = question.speakSentences.map { speakSentenceDBMapper.map(it) }.map {
                    it.apply {
                        // Each sentence is keyed by the question id, matching the per-pattern
                        // sentence lookup in get.
                        patternId = question.id
                        audio = createUnitFileResourceAndGetName(unitId, ResourceType.AUDIO, audio)
                    }
                }

                // The pattern, actor, sentences and collected file items are passed in a single
                // dao call.
                speakTransactionDao.insertSpeakModel(patternDB, actorDB, sentences, items)
            }
        }
    }

}
