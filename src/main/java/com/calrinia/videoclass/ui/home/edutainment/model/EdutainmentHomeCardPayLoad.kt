/*
 * Singleton markers that tell an update of today exercises apart from an update of category
 * exercises.
 */
package com.calrinia.videoclass.ui.home.edutainment.model

sealed class EdutainmentHomeCardPayLoad {
    object UpdateTodayExercisePayload: EdutainmentHomeCardPayLoad()
    object UpdateCategoryExercisePayload: EdutainmentHomeCardPayLoad()
}
