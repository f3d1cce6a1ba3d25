/*
 * Reports a first-install flag and offers a clear that returns a Completable.
 */
package com.calrinia.videoclass.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface SystemRepository {
    fun isFirstInstall(): Single<Boolean>

    fun clear(): Completable
}
