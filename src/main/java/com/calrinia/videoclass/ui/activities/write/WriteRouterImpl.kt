/*
 * Opens the injected feedback activity from the current activity. It passes the unit, level,
 * section, background image, origin and optional flag as extras, tagged with the write activity
 * type. The transition fades both in and out, and the finish and forwardResult options are set
 * before executeTransition.
 */
package com.calrinia.videoclass.ui.activities.write

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.router.TransitionActivityHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed

import javax.inject.Inject

class WriteRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    @RouterNamed.FeedBackUnit private val feedbackClass: Class<Activity>,
    @BundleNaming.ORIGIN private val originPropertyValue: OriginPropertyValue
) : WriteRouter {

    override fun goToFeedBack(
        unitId: String,
        levelId: String,
        sectionId: String,
        backgroundImage: String,
        isOptional: Boolean
    ) {
        TransitionActivityHelper.beginActivityTransition(activity, feedbackClass).apply {
            // Extra keys are string literals, so the receiving activity must read exactly these
            // names.
            addParams("UNIT_ID" to unitId)
            addParams("LEVEL_ID" to levelId)
            // The section arrives as a string but is sent as an Int. A non-numeric value throws
            // NumberFormatException before any transition starts.
            addParams("SECTION_ID" to sectionId.toInt())
            addParams("BACKGROUND_IMAGE" to backgroundImage)
            // The origin injected for this screen is passed by its name.
            addParams("ORIGIN" to originPropertyValue.name)
            addParams("ACTIVITY_TYPE" to "WRITE")
            addParams("OPTIONAL_ACTIVITY" to isOptional)
            transition(
                TransitionAnimation.FADE,
                TransitionAnimation.FADE
            )
            // Both options are set before executeTransition, which comes last, so they apply to
            // this transition.
            finish = true
            forwardResult = true
            executeTransition()
        }
    }
}
