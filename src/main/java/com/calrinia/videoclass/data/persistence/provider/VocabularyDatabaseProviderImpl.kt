/*
 * Loads and saves vocabulary activities, converting between the domain VocabularyModel and its
 * pattern, text, image, audio and answer rows. Reads run in a Single and writes in a Completable,
 * so no DAO is touched until the caller subscribes. Rows hold media as resource names. store turns
 * each audio or image reference into a name through UnitPathFileResourceDBList. get turns each
 * stored name back into a local path with MediaPathGenerator for the same unit. Patterns point to
 * their activity through activityId, which is how get finds the questions that store wrote.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.AnswerDB
import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB
import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternImageDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VocabularyTransactionDao
import com.calrinia.videoclass.data.utils.UnitPathFileResourceDBList
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyQuestion
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyQuestionImage
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyQuestionText
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.media.ResourceType
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Mapper.map converts a domain object to a row for store, and Mapper.reverse converts a row to a
 * domain object for get.
 */
class VocabularyDatabaseProviderImpl @Inject constructor(
        private val activityIndexDBDao: ActivityIndexDBDao,
        private val vocabularyTransactionDao: VocabularyTransactionDao,
        private val mediaPathGenerator: MediaPathGenerator,
        private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
        private val patternDBMapper: Mapper<Pattern, PatternDB>,
        private val answerDBMapper: Mapper<Answer, AnswerDB>,
        private val answerTextDBMapper: Mapper<Answer.AnswerText, AnswerTextDB>,
        private val fileResourceDBMapper: Mapper<FileResource, FileCacheDB>
) : ActivityDatabaseProvider<VocabularyModel, String> {

    override fun get(unitId: String, levelId: String, activityId: String?): Single<VocabularyModel> {
        return Single
                .fromCallable {
                    // The lookup without the activity id runs when activityId is null or when the
                    // specific lookup yields null.
                    val activityIndexDB = activityId?.let { activityIndexDBDao.getActivityIndexBy(unitId, activityId, levelId, ActivityIndexDB.Type.VOCABULARY) }
                                ?: activityIndexDBDao.getActivityIndexBy(unitId, levelId, ActivityIndexDB.Type.VOCABULARY)

                    val activityIndex = activityIndexDBMapper.reverse(activityIndexDB)
                    val vocabularyModel = VocabularyModel(activityIndex)

                    // Patterns are fetched by the model id, which matches the activityId that
                    // store sets on each PatternDB.
                    vocabularyModel.questions = patternDBMapper
                            .reverse(vocabularyTransactionDao.getAllPatternBy(vocabularyModel.id))
                            .map {
                                // Only VOCABULARY_IMAGE builds an image question. Every other
                                // pattern type is read as a text question and needs a
                                // PatternTextDB row.
                                val question: VocabularyQuestion = when (it.type) {
                                    Pattern.Type.VOCABULARY_IMAGE -> {
                                        VocabularyQuestionImage(it).apply {
                                            val imageModel = vocabularyTransactionDao.getPatternImageBy(it.id)
                                            // The row holds the resource name that store saved,
                                            // and it becomes the local path of that resource for
                                            // this unit.
                                            image = mediaPathGenerator.getLocalPathForUnitResource(unitId, ResourceType.IMAGE, imageModel.image)
                                        }
                                    }
                                    else -> {
                                        VocabularyQuestionText(it).apply {
                                            val textModel = vocabularyTransactionDao.getPatternTextBy(it.id)
                                            this.text = textModel.text
                                        }
                                    }
                                }

                                val audioModel = vocabularyTransactionDao.getPatternAudiosBy(it.id)
                                question.audio = mediaPathGenerator.getLocalPathForUnitResource(unitId, ResourceType.AUDIO, audioModel.audio)

                                val answers = getVocabularyAnswer(unitId, it.id)

                                // Answers use the opposite medium to the prompt, and answers of
                                // the other kind are dropped. For example, an image pattern with
                                // answer rows [TEXT, IMAGE, TEXT] ends with the two text answers.
                                if (question is VocabularyQuestionImage) {
                                    question.answers = answers.filterIsInstance<Answer.AnswerText>()
                                } else if (question is VocabularyQuestionText) {
                                    question.answers = answers.filterIsInstance<Answer.AnswerImage>()
                                }

                                question
                            }
                    vocabularyModel
                }
    }

    /**
     * Returns the answers of one pattern in DAO order. The when is an expression, so it covers
     * every Type and each row yields exactly one Answer with its detail row loaded.
     */
    private fun getVocabularyAnswer(unitId: String, patternId: String): List<Answer> {
        return vocabularyTransactionDao
                .getAllAnswerBy(patternId)
                .map {
                    val answerModel = when (it.type) {
                        PatternAnswerDB.Type.TEXT -> {
                            val textModel = vocabularyTransactionDao.getAnswerTextBy(it.id)
                            answerTextDBMapper.reverse(textModel)
                        }
                        PatternAnswerDB.Type.IMAGE -> {
                            val imageModel = vocabularyTransactionDao.getAnswerImageBy(it.id)
                            (answerDBMapper.reverse(imageModel) as Answer.AnswerImage)
                                .apply {
                                    // The stored image name is replaced with the local path for
                                    // this unit, the same conversion get applies to question
                                    // media.
                                    this.url = mediaPathGenerator.getLocalPathForUnitResource(unitId, ResourceType.IMAGE, imageModel.image)
                                }
                        }
                    }
                    answerModel
                }

    }

    /**
     * Writes each question through one DAO call carrying its pattern, content, audio, answers and
     * file entries. A question that is neither a VocabularyQuestionImage nor a
     * VocabularyQuestionText matches no branch and is not written.
     */
    override fun store(unitId: String, element: VocabularyModel): Completable {
        return Completable.fromCallable {
            element.questions.forEach {
                // A new list is created for each question, so each insert receives only the file
                // entries gathered while handling that question.
                val pathFileResourceDBList = UnitPathFileResourceDBList(mediaPathGenerator, fileResourceDBMapper)
                // Setting activityId ties the pattern to this activity, which is the key get
                // queries by.
                val patternModel = patternDBMapper.map(it).apply { activityId = element.id }
                // The PatternAudioDB row stores the returned name, not the original audio
                // reference.
                val audioUrl = pathFileResourceDBList.createUnitFileResourceAndGetName(unitId, ResourceType.AUDIO, it.audio)
                val answers = answerDBMapper.map(it.answers).map { answerModel ->
                    if (answerModel is AnswerImageDB) {
                        answerModel.apply {
                            // The image field of an image answer is overwritten with the resource
                            // name before insertion; text answers pass through unchanged.
                            this.image = pathFileResourceDBList.createUnitFileResourceAndGetName(unitId, ResourceType.IMAGE, answerModel.image)
                        }
                    } else {
                        answerModel
                    }
                }

                // Every createUnitFileResourceAndGetName call for the question, the image call
                // included, runs before the insert reads pathFileResourceDBList.items.
                when (it) {
                    is VocabularyQuestionImage -> {
                        val imageUrl = pathFileResourceDBList.createUnitFileResourceAndGetName(unitId, ResourceType.IMAGE, it.image)
                        vocabularyTransactionDao.insertVocabularyModel(
                                patternModel,
                                PatternImageDB(patternId = patternModel.id, image = imageUrl),
                                PatternAudioDB(patternId = patternModel.id, audio = audioUrl),
                                answers,
                                pathFileResourceDBList.items)
                    }
                    is VocabularyQuestionText -> {
                        vocabularyTransactionDao.insertVocabularyModel(
                                patternModel,
                                answers,
                                pathFileResourceDBList.items,
                                PatternTextDB(patternId = patternModel.id, text = it.text),
                                PatternAudioDB(patternId = patternModel.id, audio = audioUrl))
                    }
                }
            }
        }
    }

}
