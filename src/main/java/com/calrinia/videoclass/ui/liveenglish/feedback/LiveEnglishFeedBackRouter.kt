/*
 * Declares the single navigation call that opens an exercise, given its origin, URL and exercise
 * bundle.
 */
package com.calrinia.videoclass.ui.liveenglish.feedback

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle

interface LiveEnglishFeedBackRouter {
    fun gotoLiveEnglishExercise(origin: OriginPropertyValue, url: String, exerciseBundle: ExerciseBundle)
}
