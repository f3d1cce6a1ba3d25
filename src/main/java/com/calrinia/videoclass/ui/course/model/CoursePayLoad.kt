/*
 * Defines a closed set of update kinds, so a when over CoursePayLoad can be exhaustive without an
 * else branch.
 */
package com.calrinia.videoclass.ui.course.model

sealed class CoursePayLoad {
    /**
     * Variants without data are objects, so one shared instance serves every use.
     */
    object UpdateWelcomeClass : CoursePayLoad()
    object UpdateUnitCompletedPayload : CoursePayLoad()

    data class UpdateProgressCertificate(val progress: Int) : CoursePayLoad()
    data class UpdateNextUnitPayload(val numberFinishedActivities: Int) : CoursePayLoad()
    data class RemoveUnitCompletedPayLoad(val numberFinishedActivities: Int) : CoursePayLoad()
    data class UpdateFinishedActivity(
        val isSelectedUnit: Boolean,
        val isFinishedUnit: Boolean,
        val numberFinishedActivities: Int
    ) : CoursePayLoad()
}
