/*
 * Reactive store of the user's data-connection permission: reads emit one value as a Single, while
 * writes and clear only signal completion.
 */
package com.calrinia.videoclass.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Repository to preferences of user
 */

interface ConfigurationRepository {

    fun isDataConnectionAllowed(): Single<Boolean>

    fun setDataConnectionAllowed(allowed: Boolean): Completable

    fun clear(): Completable
}
