/*
 * Opens the injected feedback activity from the current activity with a fade transition. The
 * exercise data is passed to it as named parameters.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle
import javax.inject.Inject

class LiveEnglishExerciseRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    @RouterNamed.LiveEnglishExerciseFeedBack private val exerciseFeedBack: Class<Activity>,
) : LiveEnglishExerciseRouter {

    override fun goToFeedBack(exerciseBundle: ExerciseBundle?, origin: OriginPropertyValue, exerciseUrl: String) {
        TransitionActivityHelper
            .beginActivityTransition(activity, exerciseFeedBack)
            .apply {
                // A null bundle is omitted entirely, so the feedback screen gets no EXERCISE entry
                // in that case.
                exerciseBundle?.let { addParams("EXERCISE" to it) }
                // The origin is passed by its name rather than as the object itself.
                addParams("ORIGIN" to origin.name, "EXERCISE_URL" to exerciseUrl)
                transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
                // Both flags are set before executeTransition, the final call, so they apply to
                // this launch.
                forwardResult = true
                finish = true
                executeTransition()
            }
    }
}
