package com.calrinia.videoclass.data.persistence.realm

import com.calrinia.videoclass.domain.exception.DataSourceException

/**
 * Error handler for a {@link Completable} that will intercept the exception thrown by a {@link io.realm.Realm} and return
 * a more relevant exception {@link DataSourceException}
 */
class CompletableRealmErrorHandlerFunc1 : io.reactivex.functions.Function<Throwable, io.reactivex.Completable> {
    override fun apply(t: Throwable): io.reactivex.Completable {
        // Any RealmException, including transaction failures wrapped by
        // CompletableRealmObjectSubscribe, becomes a not-found error. Other errors pass through
        // unchanged.
        return if (t is io.realm.exceptions.RealmException) {
            io.reactivex.Completable.error(DataSourceException.notFoundError("realm object not found"))
        } else {
            io.reactivex.Completable.error(t)
        }
    }
}
