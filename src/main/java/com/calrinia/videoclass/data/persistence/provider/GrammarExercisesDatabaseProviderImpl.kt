/*
 * Converts grammar-exercise activities between stored database rows and domain models, in both
 * directions. Each operation is wrapped in an RxJava Single or Completable built from a callable,
 * so the database work runs only on subscription. `get` finds the activity index, then builds one
 * question for each stored pattern from its text, audio, gap positions, text answers and named
 * additional texts. `store` goes the other way: it registers audio files through one shared
 * `UnitPathFileResourceDBList` and hands all rows for a pattern to a single transaction DAO call.
 * The companion keys are what link the additional texts written by `store` to those read by `get`.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.AnswerDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAdditionalTextDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.GrammarExercisesTransactionDao
import com.calrinia.videoclass.data.utils.UnitPathFileResourceDBList
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesQuestion
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.media.ResourceType
import com.calrinia.videoclass.domain.model.unit.ActivityIndex

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.single.SingleFromCallable

import javax.inject.Inject

class GrammarExercisesDatabaseProviderImpl @Inject constructor(
    private val activityIndexDBDao: ActivityIndexDBDao,
    private val grammarExercisesTransactionDao: GrammarExercisesTransactionDao,
    private val mediaPathGenerator: MediaPathGenerator,
    private val patternDBMapper: Mapper<Pattern, PatternDB>,
    private val answerDBMapper: Mapper<Answer, AnswerDB>,
    private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
    private val fileResourceDBMapper: Mapper<FileResource, FileCacheDB>
) : ActivityDatabaseProvider<GrammarExercisesModel, String> {

    /**
     * Turns a pattern's additional-text rows into a map from name to text. If two rows share a
     * name, the later row wins. A pattern with no rows gives an empty map.
     */
    private fun getAdditionalText(patternId: String): Map<String, String> {
        val additionalTextList = grammarExercisesTransactionDao.getAdditionalTextList(patternId)
        val additionalTextMap = mutableMapOf<String, String>()
        additionalTextList.forEach { additionalTextMap[it.name] = it.text }
        return additionalTextMap
    }

    /**
     * Collects only text answers for a pattern. Each answer row of type TEXT is resolved to its
     * text row and mapped back. Rows of any other type add nothing, so the result can be shorter
     * than the stored answer list.
     */
    private fun getAnswer(patternId: String): List<Answer.AnswerText> {
        val allAnswerBy = grammarExercisesTransactionDao.getAllAnswerBy(patternId)
        val answerList = mutableListOf<Answer.AnswerText>()
        allAnswerBy.forEach {
            val answer = when (it.type) {
                PatternAnswerDB.Type.TEXT -> {
                    val answerTextDB = grammarExercisesTransactionDao.getAnswerTextBy(it.id)
                    // The cast expects the mapper to return an `AnswerText` for a text row; any
                    // other `Answer` subtype would throw `ClassCastException` here.
                    listOf(answerDBMapper.reverse(answerTextDB) as Answer.AnswerText)
                }
                else -> emptyList<Answer.AnswerText>()
            }
            answerList.addAll(answer)

        }
        return answerList
    }

    /**
     * `store` writes these names on the additional-text rows and `get` looks them up by the same
     * names, so renaming one makes existing stored texts unreadable.
     */
    companion object {
        const val ADDITIONAL_TEXT_STATEMENT = "statement"
        const val ADDITIONAL_TEXT_TRANSLATION = "translation"

    }

    override fun get(unitId: String, levelId: String, activityId: String?): Single<GrammarExercisesModel> = SingleFromCallable {
        // The elvis fallback to the unit-and-level lookup runs when `activityId` is null, and also
        // whenever the four-argument lookup yields null.
        val activityIndexDB = activityId?.let {
            activityIndexDBDao.getActivityIndexBy(
                unitId,
                it,
                levelId,
                ActivityIndexDB.Type.GRAMMAR_EXERCISES
            )
        } ?: activityIndexDBDao.getActivityIndexBy(unitId, levelId, ActivityIndexDB.Type.GRAMMAR_EXERCISES)

        val activityIndex = activityIndexDBMapper.reverse(activityIndexDB)
        val genericModel = GrammarExercisesModel(activityIndex)

        // Patterns are found through the model's id, which `store` writes into each pattern's
        // `activityId`.
        val patternDBList = patternDBMapper.reverse(grammarExercisesTransactionDao.getAllPatternBy(genericModel.id))

        val questions = patternDBList.map {

            val patternText = grammarExercisesTransactionDao.getPatternTextBy(it.id)
            val patternAudio = grammarExercisesTransactionDao.getPatternAudiosBy(it.id)
            // Gap positions are read only for the two fill-the-gaps types. Every other type gets
            // an empty list, even if gap rows exist for it.
            val gapPositions: List<Int> = when(it.type){
                    Pattern.Type.FILL_THE_GAPS_AND_LISTEN_AUDIO,
                    Pattern.Type.FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO -> {
                        val gapPositionsDB = grammarExercisesTransactionDao.getAllGapPositionsBy(it.id)
                        gapPositionsDB.map { gap ->
                            gap.position
                        }
                    }
                else -> emptyList()
            }
            val answer = getAnswer(it.id)
            val additionalText = getAdditionalText(it.id)
            // A missing additional text becomes an empty string rather than null.
            val translation = additionalText[ADDITIONAL_TEXT_TRANSLATION] ?: ""
            val statement = additionalText[ADDITIONAL_TEXT_STATEMENT] ?: ""


            // A missing audio row, or a null or empty file name, gives "". Otherwise the file name
            // is resolved to a local path in the unit's audio area. `store` treats "" as no audio,
            // so a question without audio stays without audio after saving and reloading.
            val audio = patternAudio?.let { audioDB ->
                if (!audioDB.audio.isNullOrEmpty()) {
                    mediaPathGenerator.getLocalPathForUnitResource(
                        unitId,
                        ResourceType.AUDIO,
                        audioDB.audio
                    )
                } else {
                    ""
                }
            } ?: ""

            GrammarExercisesQuestion(
                id = it.id,
                type = it.type,
                required = it.required,
                text = patternText.text,
                gapPosition = gapPositions,
                answers = answer,
                statement = statement,
                translation = translation,
                audio = audio
            )
        }
        genericModel.questions = questions
        genericModel
    }

    override fun store(unitId: String, element: GrammarExercisesModel): Completable = CompletableFromCallable {

        // One resource list is shared by all questions, and its items are passed to every insert
        // call in the loop.
        val filesResources = UnitPathFileResourceDBList(mediaPathGenerator, fileResourceDBMapper)

        element.questions.forEach { question ->
            val patternDBList = patternDBMapper.map(question)
            // Empty audio means no `PatternAudioDB` row is written. Otherwise the file is
            // registered and the returned name is what gets stored.
            val audioName = if(question.audio.isNotEmpty()){
                with(filesResources){
                    createUnitFileResourceAndGetName(unitId, ResourceType.AUDIO, question.audio)
                }
            } else {
                null
            }
            // Setting `activityId` is what lets `get` find this pattern again through
            // `getAllPatternBy` with the model id.
            patternDBList.activityId = element.id
            val answers = answerDBMapper.map(question.answers)
            // Each question is written in its own DAO call, so a failure partway through leaves
            // the earlier questions already stored.
            grammarExercisesTransactionDao.insertGrammarExercisesModel(
                patternDBList,
                PatternTextDB(
                    patternId = patternDBList.id,
                    text = question.text
                ),
                patternAudioDB = audioName?.let { name-> PatternAudioDB(
                    patternId = patternDBList.id,
                    audio = name
                ) },
                answersDBList = answers,
                positions = question.gapPosition,
                statement = PatternAdditionalTextDB(patternDBList.id, ADDITIONAL_TEXT_STATEMENT, question.statement),
                translation = PatternAdditionalTextDB(patternDBList.id, ADDITIONAL_TEXT_TRANSLATION, question.translation),
                fileResourceDBList = filesResources.items
            )
        }
    }
}
