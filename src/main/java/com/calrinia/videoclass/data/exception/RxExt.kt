/*
 * Extension functions that swap a stream's error for the mapped domain error while leaving
 * successful results untouched.
 */
package com.calrinia.videoclass.data.exception

import io.reactivex.Completable
import io.reactivex.Single

fun Completable.wrapError(): Completable =
    onErrorResumeNext { CompletableErrorMapper(it) }

fun Completable.wrapServerBillingError(): Completable =
    onErrorResumeNext { BillingCompletableErrorMapper(it) }

fun <T> Single<T>.wrapError(): Single<T> =
    onErrorResumeNext { SingleErrorMapper(it) }
