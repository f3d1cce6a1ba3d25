/*
 * Maps any Single failure through ExceptionHandler and re-emits it as an error; the Nothing type
 * lets it serve any Single<T>.
 */
package com.calrinia.videoclass.data.exception

import io.reactivex.Single
import io.reactivex.SingleSource

internal object SingleErrorMapper : (Throwable) -> SingleSource<Nothing> {
    override fun invoke(throwable: Throwable) = mapGenericError(throwable)

    private fun mapGenericError(throwable: Throwable): SingleSource<Nothing> =
        Single.error(ExceptionHandler.handleException(throwable))

}
