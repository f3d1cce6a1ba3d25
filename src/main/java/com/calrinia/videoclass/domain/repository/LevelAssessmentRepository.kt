/*
 * Declares the level assessment flow: create an assessment, fetch a grammar exercise within it,
 * check an answer, then read the whole assessment or the Level tied to it. Every call after
 * creation takes the levelAssessmentId.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.levelassessment.Assessment
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerCheckId
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerResult
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentQuestion
import com.calrinia.videoclass.domain.model.levelassessment.LevelAssessment

import io.reactivex.Single

interface LevelAssessmentRepository {
    fun createLevelAssessment(): Single<Assessment>
    fun getGrammarExercise(levelAssessmentId: String, exerciseId: String): Single<AssessmentQuestion>
    /**
     * The answer goes in as an AssessmentAnswerCheckId, and the outcome comes back as an
     * AssessmentAnswerResult.
     */
    fun checkExerciseAnswer(levelAssessmentId: String, exerciseId: String, answer: AssessmentAnswerCheckId): Single<AssessmentAnswerResult>
    fun getLevelAssessment(levelAssessmentId: String): Single<LevelAssessment>

    fun getLevel(levelAssessmentId: String): Single<Level>
}
