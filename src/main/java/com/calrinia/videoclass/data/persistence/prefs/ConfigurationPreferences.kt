/*
 * Reactive read, write and clear operations for the setting that allows or forbids mobile data
 * use.
 */
package com.calrinia.videoclass.data.persistence.prefs

import io.reactivex.Completable
import io.reactivex.Single

interface ConfigurationPreferences {

    fun isDataConnectionAllowed(): Single<Boolean>
    fun setDataConnectionAllowed(allowed: Boolean) : Completable

    fun deleteAll(): Completable
}
