/*
 * Has only init, which takes the unit, level, origin and whether the exercises are optional.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface GrammarExercisesTracker {
    fun init(unitId: String, levelId: String, originPropertyValue: OriginPropertyValue, isOptional: Boolean)
}
