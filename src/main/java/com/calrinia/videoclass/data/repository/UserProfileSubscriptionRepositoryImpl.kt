/*
 * Fetches the user's subscriptions from the service and returns domain models for the active ones
 * only. Each remaining entity is converted by the injected mapper.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.subscription.SubscriptionEntity
import com.calrinia.videoclass.data.networking.SubscriptionService
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.user.UserProfileSubscription
import com.calrinia.videoclass.domain.repository.UserProfileSubscriptionRepository
import io.reactivex.Single
import javax.inject.Inject

class UserProfileSubscriptionRepositoryImpl @Inject constructor(
    private val subscriptionService: SubscriptionService,
    private val subscriptionEntityMapper: Mapper<SubscriptionEntity, UserProfileSubscription>
) : UserProfileSubscriptionRepository {

    override fun getSubscription(): Single<List<UserProfileSubscription>> =
        subscriptionService.getSubscriptions().map { subscriptions ->
            subscriptions.filter { it.active }.map(subscriptionEntityMapper::map)
        }

}
