/*
 * Ignores any Throwable; as FlowableUseCase's default onError, it makes unhandled stream errors
 * disappear silently.
 */
package com.calrinia.videoclass.domain.usecase.common

internal object FlowableNoOpErrorConsumer : (Throwable) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptError(error: Throwable) { return }

    override fun invoke(p1: Throwable) = acceptError(p1)
}
