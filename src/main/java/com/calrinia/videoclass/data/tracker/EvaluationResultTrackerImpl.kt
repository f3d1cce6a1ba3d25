/*
 * Records that the user reached the end of an assessment, reporting it to both Braze and
 * Amplitude.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.EvaluationResultTracker
import javax.inject.Inject

class EvaluationResultTrackerImpl @Inject constructor(
        private val amplitudeWrapper: AmplitudeWrapper,
        private val brazeWrapper: BrazeWrapper
) : EvaluationResultTracker {

    override fun trackFinishAssessment(unitId: String) {
        // Braze receives a bare event. Amplitude receives the same moment with the unit id and an
        // origin fixed to ASSESSMENT, whichever screen led here. Braze is called first, so if that
        // call throws, the Amplitude event is never sent.
        brazeWrapper.sendEvent(Event.BrazeEvent.SeenFinishedAssessment)
        amplitudeWrapper.sendEventWithProperty(
                Event.AmplitudeEvent.SeenFinishedAssessment,
                Property.Origin to OriginPropertyValue.ASSESSMENT.toAmplitudePropertyValue(),
                Property.AmplitudeProperty.ExerciseModule to unitId
        )
    }
}
