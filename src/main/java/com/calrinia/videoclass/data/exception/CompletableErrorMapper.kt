/*
 * Maps a failed Completable's error to a domain error Completable, for use as an onErrorResumeNext
 * function.
 */
package com.calrinia.videoclass.data.exception

import io.reactivex.Completable
import io.reactivex.CompletableSource
import retrofit2.HttpException

internal object CompletableErrorMapper : (Throwable) -> CompletableSource {
    override fun invoke(throwable: Throwable): CompletableSource {
        return mapToCompletableError(throwable)
    }

    /**
     * A cause of type HttpException gets its error body parsed; anything else, even a bare
     * HttpException, goes through ExceptionHandler.
     */
    private fun mapToCompletableError(throwable: Throwable): CompletableSource {
        return when (val cause = throwable.cause) {
            is HttpException -> CommonExceptionHandler.processHttpException(throwable, cause)
            else -> ExceptionHandler.handleException(throwable)
        }.let(Completable::error)
    }
}
