/*
 * Reads and writes an evaluation activity in the local Room database. get rebuilds the domain
 * Evaluation from its activity index row, then loads its patterns and, for each pattern, its
 * answers, its text and, for fill-the-gaps patterns, the gap position. store writes each pattern
 * with its answers and text under the evaluation's id, choosing a fill-the-gaps or a single-choice
 * insert by the pattern's runtime class. Both run their database work inside fromCallable, so it
 * happens on subscription and any thrown exception reaches the subscriber as an error.
 */
package com.calrinia.videoclass.data.persistence.provider

import android.content.Context

import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.PatternDBDao
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.evaluation.Evaluation
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationAnswer
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationPattern
import com.calrinia.videoclass.domain.model.course.evaluation.FillTheGapsPattern
import com.calrinia.videoclass.e.e.a.ActivityIndexDBMapper
import com.calrinia.videoclass.e.e.a.AnswerDBMapper
import com.calrinia.videoclass.e.e.a.PatternDBMapper

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class EvaluationLocalDataProviderImpl @Inject constructor(context: Context,
                                                          activityIndexDBDao: ActivityIndexDBDao,
                                                          private val patternDBDao: PatternDBDao,
                                                          private val activityIndexDBMapper: ActivityIndexDBMapper,
                                                          private val answerDBMapper: AnswerDBMapper,
                                                          private val patternDBMapper: PatternDBMapper) : LocalDataProviderImpl<Evaluation>(context, activityIndexDBDao) {

    override fun get(identifier: String): Single<Evaluation> =
            Single.fromCallable {
                // Looks the row up by identifier and the EVALUATION type value; if no row matches,
                // first() throws and the Single fails.
                val evaluation = Evaluation(activityIndexDBMapper.map(activityIndexDBDao.getActivity(identifier, ActivityType.EVALUATION.value).first()))
                val patterns = patternDBMapper.map(patternDBDao.get(evaluation.id()))

                evaluation.setPatterns(patterns.map {
                    var pattern = EvaluationPattern(it)
                    // Fill-the-gaps patterns get a second wrapper that carries the gap position,
                    // which is what lets store tell them apart later with an is check.
                    if (it.type() == Pattern.Type.FILL_THE_GAPS) {
                        val fillTheGapPattern = FillTheGapsPattern(pattern)
                        fillTheGapPattern.setFillPosition(patternDBDao.getFillPosition(it.id()).first().position())
                        pattern = fillTheGapPattern
                    }
                    pattern.setAnswers(ArrayList<EvaluationAnswer>().apply {
                        val answers = answerDBMapper.map(patternDBDao.getAnswers(it.id()))
                        answers.forEach {
                            this.add(EvaluationAnswer(it))
                        }
                    })
                    // Only the first text row is used, and a pattern with no text row makes
                    // first() throw.
                    pattern.setText(patternDBDao.getTexts(it.id()).first().text())
                    pattern
                })
                evaluation
            }


    override fun store(element: Evaluation): Completable =
            Completable.fromCallable {
                element.patterns().forEach {
                    // Every pattern that is not a FillTheGapsPattern is written as single choice.
                    if (it is FillTheGapsPattern) {
                        patternDBDao.insertPatternFillTheGaps(element.id(), patternDBMapper.reverse(it), answerDBMapper.reverse(it.answers()), it.text(), it.fillPosition())
                    } else {
                        patternDBDao.insertPatternSingleChoice(element.id(), patternDBMapper.reverse(it), answerDBMapper.reverse(it.answers()), it.text())
                    }
                }
            }
}
