/*
 * init is the only call that takes unit, level and origin; the started and abandoned events take
 * no arguments.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface EvaluationIntroTracker {
    fun init(unitId: String, levelId: String,  originPropertyValue: OriginPropertyValue)
    fun trackStartedExercise()
    fun trackAbandonedExercise()
}
