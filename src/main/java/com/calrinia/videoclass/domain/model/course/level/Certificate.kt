/*
 * Holds a certificate's id, level and active flag, with overall and activity completion given as
 * two integer percentages.
 */
package com.calrinia.videoclass.domain.model.course.level

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class Certificate(val id: String,
                       val level: Level,
                       val active: Boolean,
                       val completedPercentage: Int,
                       val completedActivitiesPercentage: Int)
