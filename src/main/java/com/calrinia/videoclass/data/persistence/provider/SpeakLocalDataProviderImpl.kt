/*
 * Loads and saves a speak activity in which each pattern has one actor with an image and a list of
 * sentences with audio. get rebuilds the domain Speak from its activity index row and rewrites
 * every actor image and sentence audio to a local path under the unit's folders. storeWithFiles
 * inserts the pattern, actor, pattern-actor link and sentence rows, sets local paths on them, and
 * queues one FileToDownload per image and audio so the caller can fetch those files. Both use
 * generateLocalPath from the base class, so stored and loaded paths line up.
 */
package com.calrinia.videoclass.data.persistence.provider

import android.content.Context

import com.calrinia.videoclass.data.model.ResourceType
import com.calrinia.videoclass.data.model.b.b.ActorDB
import com.calrinia.videoclass.data.model.b.b.PatternDB
import com.calrinia.videoclass.data.model.b.b.SentenceDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao
import com.calrinia.videoclass.domain.d.Mapper
import com.calrinia.videoclass.domain.e.FileToDownload
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.a.Actor
import com.calrinia.videoclass.domain.model.course.a.Speak
import com.calrinia.videoclass.domain.model.course.a.SpeakPattern
import com.calrinia.videoclass.domain.model.course.a.SpeakSentence
import com.calrinia.videoclass.e.e.a.ActivityIndexDBMapper

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class SpeakLocalDataProviderImpl @Inject constructor(context: Context,
                                                     activityIndexDBDao: ActivityIndexDBDao,
                                                     private val patternDBDao: PatternDBDao,
                                                     private val patternDBMapper: Mapper<Pattern, PatternDB>,
                                                     private val activityIndexDBMapper: ActivityIndexDBMapper,
                                                     private val actorDBMapper: Mapper<Actor, ActorDB>,
                                                     private val sentenceDBMapper: Mapper<SpeakSentence, SentenceDB>) : LocalDataProviderImpl<Speak>(context, activityIndexDBDao) {

    override fun get(unitId: String): Single<Speak> =
            Single.fromCallable {
                // unitId serves both for the activity lookup with the SPEAK type and as the folder
                // for local paths, and if no row matches, first() throws.
                val speak = Speak(activityIndexDBMapper.map(activityIndexDBDao.getActivity(unitId, ActivityType.SPEAK.value).first()))
                val patterns = patternDBMapper.map(patternDBDao.get(speak.id()))
                speak.setPatterns(patterns.map { pattern ->
                    val actor = actorDBMapper.map(patternDBDao.getActor(pattern.id()).first())
                    actor.setImage(generateLocalPath(ResourceType.IMAGE, unitId, actor.image()))
                    val sentences = sentenceDBMapper.map(patternDBDao.getSentences(pattern.id()))
                    val sentencesWithPath = sentences.map {
                        // Sentences are changed in place and returned, so sentencesWithPath holds
                        // the same objects as sentences.
                        it.setAudio(generateLocalPath(ResourceType.AUDIO, unitId, it.audio()))
                        it
                    }
                    SpeakPattern(pattern, actor, sentencesWithPath)
                })
                speak
            }


    override fun storeWithFiles(unitId: String, element: Speak): Observable<List<FileToDownload>> =
            Observable.fromCallable {
                element.patterns().map { speakPattern ->
                    patternDBDao.insert(patternDBMapper.reverse(speakPattern).apply {
                        // Database rows hang off element.id(), while unitId only decides the
                        // folders the files go into.
                        this.setSpeakId(element.id())
                    })
                    val actor = actorDBMapper.reverse(speakPattern.actor()).apply {
                        val downloadImage = FileToDownload(generateLocalPath(ResourceType.IMAGE, unitId, speakPattern.actor().image()), speakPattern.actor().image())
                        this.setImagePath(downloadImage.path())
                        filesToDownload.add(downloadImage)
                    }
                    patternDBDao.insert(actor)
                    // Links the pattern to its actor by their ids once both rows are inserted.
                    patternDBDao.insertPatternAndActor(speakPattern.id(), speakPattern.actor().id())
                    speakPattern.sentences().map {
                        patternDBDao.insert(sentenceDBMapper.reverse(it).apply {
                            val downloadAudio = FileToDownload(generateLocalPath(ResourceType.AUDIO, unitId, it.audio()), it.audio())
                            this.setPattern(speakPattern.id())
                            this.setAudioPath(downloadAudio.path())
                            filesToDownload.add(downloadAudio)
                        })
                    }
                }
                // Emits the inherited filesToDownload list with the entries queued above, and the
                // list built by map is not used.
                filesToDownload
            }
}
