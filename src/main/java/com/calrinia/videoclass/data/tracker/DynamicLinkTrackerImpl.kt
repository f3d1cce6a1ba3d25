/*
 * Forwards the parameters of an opened dynamic link to Amplitude as a single DynamicLink event.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.tracker.DynamicLinkTracker
import javax.inject.Inject

class DynamicLinkTrackerImpl @Inject constructor(
        private val amplitudeWrapper: AmplitudeWrapper
) : DynamicLinkTracker {

    override fun trackDynamicLink(mapParams: Map<String, String>) {
        amplitudeWrapper.sendEventWithProperty(
                Event.AmplitudeEvent.DynamicLink,
                *mapParams
                        .entries
                        .map { (key, value) ->
                            Property.AmplitudeProperty.CustomAmplitudeProperty.create(key) to value
                        }
                        .toTypedArray()
        )
    }
}
