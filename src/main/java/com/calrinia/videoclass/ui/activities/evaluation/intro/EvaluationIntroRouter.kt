/*
 * Opens the activity class injected under the Evaluation qualifier by means of the transition
 * helper. It passes the unit id, a repeat count of zero and the origin's name as extras. It uses a
 * fade in both directions and sets the finish and forwardResult flags before it starts the
 * transition.
 */
package com.calrinia.videoclass.ui.activities.evaluation.intro

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import javax.inject.Inject

class EvaluationIntroRouter @Inject constructor(private val activity: AppCompatActivity,
                                                @BundleNaming.UNIT_ID private val unitId: String?,
                                                @RouterNamed.Evaluation private val introClass: Class<Activity>) : EvaluationIntroContract.EvaluationIntroRouter {

    /***********************************************
     * EvaluationIntroActivity.ROUTER IMPLEMENTATION
     * **********************************************/

    override fun goToEvaluation(origin: OriginPropertyValue) {

        // Inside apply, every parameter, the animation and both flags are set on the helper before
        // executeTransition, which is the last call.
        TransitionActivityHelper.beginActivityTransition(activity, introClass).apply {
            // A null unit id is sent as an empty string, so the extra is always a String.
            addParams("UNIT_ID" to (unitId ?: ""))
            addParams("REPEAT_NB_EXTRA" to 0)
            // The enum constant's name is sent, so POPUP arrives as the string "POPUP" and the
            // receiver has to look it up by name.
            addParams("ORIGIN" to origin.name)
            transition(TransitionAnimation.FADE, TransitionAnimation.FADE)
            // Both flags are set before executeTransition, which is where the helper reads them.
            finish = true
            forwardResult = true
            executeTransition()
        }
    }


}
