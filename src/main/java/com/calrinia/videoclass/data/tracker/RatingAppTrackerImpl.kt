/*
 * Reports app-rating dialog views and button clicks to Amplitude only. The origin enum's name is
 * sent lowercased as the Origin value, so a constant named RATING would be sent as "rating". Both
 * click methods send the same ClickedAppRating event and differ only in the Button property,
 * Comment or Rating.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.RatingAppTracker
import javax.inject.Inject

class RatingAppTrackerImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
) : RatingAppTracker {

    override fun trackAppCommentClicked(origin: OriginPropertyValue) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedAppRating,
            Property.Origin to origin.name.lowercase(),
            Property.AmplitudeProperty.Button to PropertyValue.AmplitudePropertyValue.Comment
        )
    }

    override fun trackAppRatingClicked(origin: OriginPropertyValue) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.ClickedAppRating,
            Property.Origin to origin.name.lowercase(),
            Property.AmplitudeProperty.Button to PropertyValue.AmplitudePropertyValue.Rating
        )
    }

    /**
     * The seen event carries only the origin and has no Button property.
     */
    override fun trackSeenAppRatingDialog(origin: OriginPropertyValue) {
        amplitudeWrapper.sendEventWithProperty(
            Event.AmplitudeEvent.SeenAppRating,
            Property.Origin to origin.name.lowercase()
        )
    }
}
