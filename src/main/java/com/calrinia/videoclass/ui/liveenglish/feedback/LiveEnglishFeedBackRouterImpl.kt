/*
 * Implements the router by starting the injected exercise activity class, qualified as
 * LiveEnglishExercise, from the current AppCompatActivity. The URL, the exercise bundle and the
 * origin's name are passed as params under fixed string keys. The exercise request code and finish
 * = true are set on the same helper before the transition runs.
 */
package com.calrinia.videoclass.ui.liveenglish.feedback

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle
import com.calrinia.videoclass.ui.utils.BundleConstants
import javax.inject.Inject

class LiveEnglishFeedBackRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    @RouterNamed.LiveEnglishExercise private val liveEnglishActivity: Class<Activity>
) : LiveEnglishFeedBackRouter {

    override fun gotoLiveEnglishExercise(origin: OriginPropertyValue, url: String, exerciseBundle: ExerciseBundle) {
        TransitionActivityHelper.beginActivityTransition(activity, liveEnglishActivity).apply {
            addParams("EXERCISE_URL" to url)
            addParams("EXERCISE" to exerciseBundle)
            addParams("ORIGIN" to origin.name)
            requestCode = BundleConstants.EXERCISE_REQUEST_CODE
            finish = true
            // Runs last, so every param and flag set inside apply is already in place when it is
            // called.
            executeTransition()
        }
    }
}
