/*
 * Reads and writes an evaluation activity through Room DAOs, converting between domain models and
 * database rows with the injected mappers. `get` finds the unit's evaluation activity index and
 * builds the model from it. It then loads each pattern as a question and fills in that question's
 * answers and text; image answers get their stored file name turned into a local path. `store`
 * goes the other way, one question at a time: it maps the answers, registers image files, and
 * inserts through one of two transaction DAO methods. Both wrap their work in callables, so no DAO
 * call runs until subscription.
 */
package com.calrinia.videoclass.data.persistence.provider

import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.AnswerDB
import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.EvaluationTransactionDao
import com.calrinia.videoclass.data.utils.UnitPathFileResourceDBList
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationQuestion
import com.calrinia.videoclass.domain.model.course.evaluation.FillGapQuestion
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.media.ResourceType
import com.calrinia.videoclass.domain.model.unit.ActivityIndex

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.single.SingleFromCallable

import java.util.concurrent.Callable

import javax.inject.Inject

class EvaluationDatabaseProviderImpl @Inject constructor(
        private val activityIndexDBDao: ActivityIndexDBDao,
        private val evaluationTransactionDao: EvaluationTransactionDao,
        private val mediaPathGenerator: MediaPathGenerator,
        private val activityIndexDBMapper: Mapper<ActivityIndex, ActivityIndexDB>,
        private val answerDBMapper: Mapper<Answer, AnswerDB>,
        private val patternDBMapper: Mapper<Pattern, PatternDB>,
        private val fileResourceDBMapper: Mapper<FileResource, FileCacheDB>) : ActivityDatabaseProvider<EvaluationModel, String> {

    override fun get(unitId: String, levelId: String, activityId: String?): Single<EvaluationModel> =
            SingleFromCallable(Callable {
                // The lookup uses only unit, level and the EVALUATION row type; the result becomes
                // the domain index the model is built on.
                val activityIndex = activityIndexDBMapper.reverse(activityIndexDBDao.getActivityIndexBy(unitId, levelId, ActivityIndexDB.Type.EVALUATION))
                // The id of this model is the key for the pattern query that follows.
                val evaluation = EvaluationModel(activityIndex = activityIndex)

                val questions = patternDBMapper
                        .reverse(evaluationTransactionDao.getAllPatternBy(evaluation.id))
                        .map { dbQuestion ->
                            if (dbQuestion.type == Pattern.Type.FILL_THE_GAPS) FillGapQuestion(pattern = dbQuestion).apply { gapPosition = evaluationTransactionDao.getGapPositionBy(dbQuestion.id).position }
                            else EvaluationQuestion(pattern = dbQuestion)
                        }

                // Each question triggers two more DAO queries, one for its answers and one for its
                // text, so read cost grows with the number of questions.
                questions.forEach {
                    it.answers = getAnswer(unitId, it.id)
                    it.text = evaluationTransactionDao.getPatternTextBy(it.id).text
                }
                evaluation.apply { this.questions = questions }
            })

    /**
     * Builds each answer from the table that matches its row type: TEXT rows come from the
     * answer-text table and IMAGE rows from the answer-image table. Before mapping an image row,
     * its image field is rewritten from a bare file name to the local path of that unit's IMAGE
     * resource.
     */
    private fun getAnswer(unitId: String, patternId: String): List<Answer> {
        return evaluationTransactionDao.getAllAnswerBy(patternId).map { answerBD ->
            when (answerBD.type) {
                PatternAnswerDB.Type.TEXT   -> answerDBMapper.reverse(evaluationTransactionDao.getAnswerTextBy(answerBD.id))
                PatternAnswerDB.Type.IMAGE  -> answerDBMapper.reverse(evaluationTransactionDao.getAnswerImageBy(answerBD.id).apply {
                    this.image = mediaPathGenerator.getLocalPathForUnitResource(unitId = unitId, type = ResourceType.IMAGE, fileName = this.image)
                })
            }
        }
    }

    override fun store(unitId: String, element: EvaluationModel): Completable =
            CompletableFromCallable(Callable {
                element.questions.map { question ->
                    val pathResources = UnitPathFileResourceDBList(mediaPathGenerator, fileResourceDBMapper)
                    val answers = answerDBMapper.map(question.answers).map { answer ->
                        when(answer) {
                            is AnswerImageDB -> answer.apply { image = pathResources.createUnitFileResourceAndGetName(unitId, ResourceType.IMAGE, answer.image) }
                            else -> answer
                        }

                    }
                    // Fill-the-gaps questions also persist their gap position; the question text,
                    // mapped answers and collected file resources go to either insert.
                    if (question is FillGapQuestion) {
                        evaluationTransactionDao.insertPatternFillTheGaps(
                                foreignKeyActivityId = element.id,
                                patternDB = patternDBMapper.map(question),
                                answersDBList = answers,
                                text = question.text,
                                position = question.gapPosition,
                                fileResourceDBList = pathResources.items)

                    } else {
                        // Arguments are positional here: activity id as foreign key, mapped
                        // pattern, answers, text, then file resources.
                        evaluationTransactionDao.insertPatternSingleChoice(element.id, patternDBMapper.map(question), answers, question.text, pathResources.items)
                    }
                }
            })
}
