/*
 * Ignores the Subscription it receives; FlowableUseCase's mapping overload uses it as the default
 * onSubscribe hook, so callers need not supply one.
 */
package com.calrinia.videoclass.domain.usecase.common

import org.reactivestreams.Subscription

internal object FlowableNoOpMappedSubscriptionConsumer : (Subscription) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptSubscription(subscription: Subscription) { return }

    override fun invoke(p1: Subscription) = acceptSubscription(p1)
}
