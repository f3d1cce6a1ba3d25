/*
 * Loads and saves a unit's vocabulary activity in the local database, converting between domain
 * and database models through the injected mappers. get rebuilds the activity from its index row.
 * For each pattern it loads an image or a text, an audio file and its answers, turning stored
 * resource paths into local paths with generateLocalPath. storeWithFiles goes the other way: it
 * inserts each pattern with its answers, image or text, and audio, and adds a DownloadFile for
 * each remote image and audio to the inherited filesToDownload. Both do their work inside
 * fromCallable, so no database access happens until subscription.
 */
package com.calrinia.videoclass.data.persistence.provider

import android.app.Application
import com.calrinia.videoclass.data.model.ResourceType
import com.calrinia.videoclass.data.model.b.b.PatternDB
import com.calrinia.videoclass.data.model.b.b.PatternTextDB
import com.calrinia.videoclass.data.model.b.b.ActivityIndexDB
import com.calrinia.videoclass.data.model.b.a.AnswerDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao
import com.calrinia.videoclass.domain.d.Mapper
import com.calrinia.videoclass.domain.e.DownloadFile
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.VocabularyActivity
import com.calrinia.videoclass.domain.model.course.b.ImageAnswer
import com.calrinia.videoclass.domain.model.course.b.TextAnswer
import com.calrinia.videoclass.domain.model.course.b.VocabularyItem
import com.calrinia.videoclass.domain.model.course.b.ImageVocabularyItem
import com.calrinia.videoclass.domain.model.course.b.TextVocabularyItem
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

class VocabularyLocalDataProviderImpl @Inject constructor(
        application: Application,
        activityIndexDBDao: ActivityIndexDBDao,
        private val patternDBDao: PatternDBDao,
        private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
        private val answerDBMapper: Mapper<Answer, AnswerDB>,
        private val patternDBMapper: Mapper<Pattern, PatternDB>) : LocalDataProviderImpl<VocabularyActivity>(application, activityIndexDBDao) {
    /**
     * Gets the vocabulary activity of a given unit id
     */
    override fun get(unitId: String): Single<VocabularyActivity> {
        return Single.fromCallable {
            // first() throws if the unit has no vocabulary activity row, so the Single fails with
            // that error instead of emitting.
            val vocabularyActivity = VocabularyActivity(activityIndexDBMapper.toDomain(activityIndexDBDao.getActivity(unitId, ActivityType.VOCABULARY.value).first()))

            val items = patternDBMapper.toDomain(patternDBDao.get(vocabularyActivity.id)).mapTo(ArrayList(10)) {
                // Only VOCABULARY_IMAGE patterns read an image; every other pattern type is
                // treated as text and reads its first text row.
                val item = if (it.type == Pattern.Type.VOCABULARY_IMAGE) {
                    ImageVocabularyItem(it).apply {
                        // Only the first image row is used; a pattern without one makes first()
                        // throw and fails the whole Single.
                        imagePath = generateLocalPath(ResourceType.IMAGE, unitId, patternDBDao.getImages(this.id).first().path)
                    }
                } else {
                    TextVocabularyItem(it).apply {
                        text = patternDBDao.getTexts(this.id).first().text
                    }
                }
                // Every pattern, image or text, must have an audio row, and only the first is
                // used.
                item.audioPath = generateLocalPath(ResourceType.AUDIO, unitId, patternDBDao.getAudios(it.id).first().path)

                // Inside this lambda `it` is the AnswerDB row, which is also what the apply block
                // below passes as the image path.
                val answers = patternDBDao.getAnswers(it.id).mapTo(ArrayList(10)) {
                    val answer = answerDBMapper.toDomain(it)
                    // A non-empty text makes a TextAnswer; an empty text marks an image answer.
                    if (answer.text.takeIf { it.isNotEmpty() } != null) {
                        TextAnswer(answer)
                    } else {
                        ImageAnswer(answer).apply {
                            imagePath = generateLocalPath(ResourceType.IMAGE, unitId, it.imagePath)
                        }
                    }
                }

                // There shouldn't be a mix modes of answer patterns
                if (item is ImageVocabularyItem) {
                    // Answers are kept only in the opposite mode from the item: image items keep
                    // text answers and text items keep image answers. Answers of the same mode are
                    // dropped.
                    item.answers = answers.filterIsInstance<TextAnswer>()
                } else if (item is TextVocabularyItem) {
                    item.answers = answers.filterIsInstance<ImageAnswer>()
                }

                return@mapTo item
            }
            vocabularyActivity.items = items
            vocabularyActivity
        }
    }

    /**
     * Stores a given vocabulary activity and returns the files to download
     */
    override fun storeWithFiles(unitId: String, element: VocabularyActivity): Observable<List<DownloadFile>> {
        return Observable.fromCallable {
            element.items.mapTo(ArrayList<Boolean>(10)) { item: VocabularyItem ->

                val patternDB = patternDBMapper.toData(item)
                // The pattern and its answer rows are inserted together; each answer row is built
                // first, so any local image path is already set on it.
                patternDBDao.insertPatternVocabulary(
                        activityId = element.id,
                        patternDB = patternDB,
                        answers = item.answers
                                .mapTo(ArrayList<AnswerDB>(10)) {
                                    val answerDB = answerDBMapper.toData(it)
                                    if (it is ImageAnswer) {
                                        // The download's url is the answer's remote image path and
                                        // its path is the local target. apply writes that local
                                        // path into answerDB before the row is returned for
                                        // insertion.
                                        filesToDownload.add(DownloadFile(path = generateLocalPath(ResourceType.IMAGE, unitId, it.imagePath),
                                                url = it.imagePath).apply {
                                            answerDB.imagePath = path
                                        })
                                    }
                                    answerDB
                                }
                )

                if (item is ImageVocabularyItem) {
                    // The image row is stored with the local path, not the remote url, so a later
                    // get reads the local location.
                    filesToDownload.add(DownloadFile(path = generateLocalPath(ResourceType.IMAGE, unitId, item.imagePath),
                            url = item.imagePath).apply {
                        patternDBDao.insertImage(path, patternDB.id)
                    })
                } else if (item is TextVocabularyItem) {
                    // Text items have no file to download and store only their text.
                    patternDBDao.insertPatternText(PatternTextDB(patternDB.id, item.text))
                }
                // Each item, whatever its type, queues its audio for download and stores the audio
                // row under its local path.
                filesToDownload.add(DownloadFile(path = generateLocalPath(ResourceType.AUDIO, unitId, item.audioPath),
                        url = item.audioPath).apply {
                    patternDBDao.insertAudio(path, patternDB.id)
                })
            }
            filesToDownload
        }
    }
}
