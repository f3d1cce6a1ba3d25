/*
 * Returns the user's profile subscriptions as a list in one Single emission.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.user.UserProfileSubscription
import io.reactivex.Single

interface UserProfileSubscriptionRepository {
    fun getSubscription(): Single<List<UserProfileSubscription>>
}
