/*
 * Reports a finished assessment, identified only by its unit id.
 */
package com.calrinia.videoclass.domain.tracker

interface EvaluationResultTracker {
    fun trackFinishAssessment(unitId: String)
}
