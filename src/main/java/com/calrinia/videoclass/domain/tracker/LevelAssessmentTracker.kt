/*
 * Finish and abandon both carry question and error counts; only finish also takes a level name.
 */
package com.calrinia.videoclass.domain.tracker

interface LevelAssessmentTracker {
    fun trackLevelAssessmentStarted()
    fun trackLevelAssessmentFinished(numberOfQuestions: Int, numberOfErrors: Int, levelName: String)
    fun trackLevelAssessmentAbandoned(numberOfQuestions: Int, numberOfErrors: Int)
}
