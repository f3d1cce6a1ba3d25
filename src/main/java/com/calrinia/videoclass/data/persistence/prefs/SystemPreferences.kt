package com.calrinia.videoclass.data.persistence.prefs

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Handler for generic system preference management
 */
interface SystemPreferences {
    /**
     * Checks if the app is being executed for the first time
     */
    fun isFirstInstall(): Single<Boolean>

    /**
     * Deletes the first-install flag
     */
    fun deleteAll(): Completable
}
