/*
 * Maps a billing request failure to an error Completable, for use as an onErrorResumeNext
 * function.
 */
package com.calrinia.videoclass.data.exception

import io.reactivex.Completable
import io.reactivex.CompletableSource
import retrofit2.HttpException

internal object BillingCompletableErrorMapper : (Throwable) -> CompletableSource {
    override fun invoke(throwable: Throwable): CompletableSource {
        return mapToBillingCompletableError(throwable)
    }

    /**
     * A wrapped HttpException cause is unwrapped so its status code reaches the billing mapping.
     */
    private fun mapToBillingCompletableError(throwable: Throwable): CompletableSource =
        Completable.error(CommonExceptionHandler.handleBillingException(throwable.cause as? HttpException ?: throwable))

}
