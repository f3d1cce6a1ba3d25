package com.calrinia.videoclass.data.persistence.realm

import com.calrinia.videoclass.domain.exception.DataSourceException

/**
 * Error handler for a {@link Single} that will intercept the exception thrown by a {@link io.realm.Realm} and return
 * a more relevant exception {@link DataSourceException}
 */
class SingleRealmErrorHandlerFunc1<T> : io.reactivex.functions.Function<Throwable, io.reactivex.Single<T>> {
    override fun apply(t: Throwable): io.reactivex.Single<T> {
        // RealmException, including a null result from SingleRealmObjectSubscribe, becomes a
        // not-found error that keeps the cause. Other errors pass through.
        return if (t is io.realm.exceptions.RealmException) {
            io.reactivex.Single.error(DataSourceException.notFoundError(cause = t))
        } else {
            io.reactivex.Single.error(t)
        }
    }
}
