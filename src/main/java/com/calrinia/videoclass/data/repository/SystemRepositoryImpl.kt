/*
 * Answers whether this is the first install and clears stored system values, passing both calls
 * directly to SystemPreferences and adding no logic of its own.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.persistence.prefs.SystemPreferences
import com.calrinia.videoclass.domain.repository.SystemRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SystemRepositoryImpl @Inject constructor(private val systemPreferences: SystemPreferences) : SystemRepository {

    override fun isFirstInstall(): Single<Boolean> = systemPreferences.isFirstInstall()

    override fun clear(): Completable = systemPreferences.deleteAll()

}
