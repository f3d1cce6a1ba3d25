/*
 * Pairs the user's subscription with whether the current unit is free, for the Continue decision.
 */
package com.calrinia.presenter.feedback

import com.calrinia.videoclass.domain.model.user.UserProfileSubscription

internal class FeedbackState(
    val subscription: UserProfileSubscription,
    val isFreeUnit: Boolean
)
