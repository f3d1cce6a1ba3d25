/*
 * Ignores the Subscription it receives; it serves as the default onSubscribe hook for
 * FlowableUseCase's plain execute, so callers may omit it.
 */
package com.calrinia.videoclass.domain.usecase.common

import org.reactivestreams.Subscription

internal object FlowableNoOpSubscriptionConsumer : (Subscription) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptSubscription(subscription: Subscription) { return }

    override fun invoke(p1: Subscription) = acceptSubscription(p1)
}
