/*
 * Defines the closed set of cards the review-class list shows. Each is a data class, or a
 * singleton for the empty state, so equality compares fields.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter

import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.domain.model.unit.GroupClass

/**
 * isSkeletonMode defaults to false, and no subtype here overrides it.
 */
sealed class ReviewClassCard(open val isSkeletonMode: Boolean = false) {
    data class Header(
        val groupClass: GroupClass,
        val hasSessionSelected: Boolean = false,
        val isLoadingRecordedClass : Boolean = false
    ) : ReviewClassCard()

    data class SessionList(val sessionsTimestamp: List<ReviewClassConference>) : ReviewClassCard()
    data class SelectedSession(val groupClass: GroupClass, val reviewSession: ReviewClassConference) :
        ReviewClassCard()

    object EmptySessions : ReviewClassCard()
}
