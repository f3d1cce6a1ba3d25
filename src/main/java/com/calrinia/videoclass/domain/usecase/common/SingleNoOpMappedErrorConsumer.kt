/*
 * Ignores any Throwable; as the default onError for SingleUseCase's mapping overload, it drops
 * failures there silently.
 */
package com.calrinia.videoclass.domain.usecase.common

internal object SingleNoOpMappedErrorConsumer : (Throwable) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptError(error: Throwable) { return }

    override fun invoke(p1: Throwable) = acceptError(p1)
}
