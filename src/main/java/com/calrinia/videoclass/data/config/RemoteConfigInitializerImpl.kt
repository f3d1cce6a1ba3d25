/*
 * Starts a one-off remote config sync in the background: the wrapper's fetch-and-activate runs
 * first, then a no-op step, and any error is logged and swallowed.
 */
package com.calrinia.videoclass.data.config

import com.calrinia.videoclass.data.config.wrapper.FirebaseRemoteWrapper
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.testing.RemoteConfigInitializer
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Implementation for [RemoteConfigInitializer]. It uses [FirebaseRemoteWrapper] to manage
 * Firebase Remote Config
 *
 */
class RemoteConfigInitializerImpl @Inject constructor(
        private val firebaseRemoteWrapper: FirebaseRemoteWrapper
) : RemoteConfigInitializer {

    /**
     * This is fire-and-forget: the Disposable from subscribe() is dropped and errors turn into
     * completion, so callers never learn whether the sync worked.
     */
    override fun initialize() {
        firebaseRemoteWrapper.synchronize()
                .andThen(Completable.defer { createNoOpCompletable() })
                .doOnError { AppLogger.debug(it) }
                .onErrorComplete()
                .subscribe()
    }

    private fun createNoOpCompletable(): Completable = Completable.fromAction { }
}
