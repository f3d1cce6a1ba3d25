/*
 * Routing contract for opening the feedback step of an exercise, taking an optional bundle, the
 * origin and the exercise URL.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle

@OpenForTesting
interface LiveEnglishExerciseRouter {

    fun goToFeedBack(
            exerciseBundle: ExerciseBundle?,
            origin: OriginPropertyValue,
            exerciseUrl: String
    )

}
