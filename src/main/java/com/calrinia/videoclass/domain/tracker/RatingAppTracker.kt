/*
 * Reports that the rating dialog was seen, and its rating and comment clicks, each with an origin.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue

interface RatingAppTracker {
    fun trackSeenAppRatingDialog(origin: OriginPropertyValue)
    fun trackAppRatingClicked(origin: OriginPropertyValue)
    fun trackAppCommentClicked(origin: OriginPropertyValue)
}
