/*
 * Resolves the user's current subscription as a Single. build reads the subscription list and
 * reduces it to one UserProfileSubscription with ActiveSubscriptionSelector. On any error from
 * that chain it switches to SubscriptionFallbackHandler, which reads the user and wraps its
 * isPremium flag through PremiumMapper and SubscriptionFromPremium. The selector and mappers are
 * stateless objects. Only the fallback is an inner class, because it needs userRepository.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.model.user.UserProfileSubscription
import com.calrinia.videoclass.domain.repository.UserProfileSubscriptionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single
import io.reactivex.SingleSource

import javax.inject.Inject

@OpenForTesting
class GetActiveSubscriptionUseCase @Inject constructor(
    private val userProfileSubscriptionRepository: UserProfileSubscriptionRepository,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<UserProfileSubscription, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is ignored. onErrorResumeNext comes after map, so it catches failures from both
     * getSubscription and the selection step. An error from the fallback's getUser is not caught
     * again and reaches the subscriber.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<UserProfileSubscription> =
        userProfileSubscriptionRepository.getSubscription()
            .map(ActiveSubscriptionSelector)
            .onErrorResumeNext(SubscriptionFallbackHandler())

    // Picks the active subscription that expires last, or an inactive one if there is none
    private object ActiveSubscriptionSelector : (List<UserProfileSubscription>) -> UserProfileSubscription {
        // For example, A (active, expires 100), B (inactive, 500) and C (active, 300) gives C,
        // because B is filtered out before the max is taken. An empty list, or one with no active
        // entries, gives UserProfileSubscription(0L, false). When expirations are equal,
        // maxByOrNull keeps the first.
        override fun invoke(subscriptions: List<UserProfileSubscription>): UserProfileSubscription {
            return subscriptions
                .filter { it.active }
                .maxByOrNull { it.expirationDateInMillis } ?: UserProfileSubscription(0L, false)
        }
    }

    // On failure, derives the subscription state from the user's premium flag
    private inner class SubscriptionFallbackHandler : (Throwable) -> SingleSource<UserProfileSubscription> {
        override fun invoke(@Suppress("UNUSED_PARAMETER") error: Throwable): SingleSource<UserProfileSubscription> {
            return userRepository.getUser()
                .map(PremiumMapper)
                .map(SubscriptionFromPremium)
        }
    }

    private object PremiumMapper : (User) -> Boolean {
        override fun invoke(user: User): Boolean {
            return user.isPremium
        }
    }

    private object SubscriptionFromPremium : (Boolean) -> UserProfileSubscription {
        override fun invoke(isPremium: Boolean): UserProfileSubscription {
            // The expiration is fixed at 0L, so the premium flag is the only value this fallback
            // carries from the user.
            return UserProfileSubscription(0L, isPremium)
        }
    }
}
