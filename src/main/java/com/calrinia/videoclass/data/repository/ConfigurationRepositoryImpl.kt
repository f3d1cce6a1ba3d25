/*
 * Backs the configuration repository with ConfigurationPreferences, passing each call straight
 * through. It keeps the preferences' Rx types for reading and writing whether a data connection is
 * allowed. clear deletes every stored configuration preference.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.persistence.prefs.ConfigurationPreferences
import com.calrinia.videoclass.domain.repository.ConfigurationRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ConfigurationRepositoryImpl @Inject constructor(
    private val configurationPreferences: ConfigurationPreferences
) : ConfigurationRepository {

    override fun isDataConnectionAllowed(): Single<Boolean> {
        return configurationPreferences.isDataConnectionAllowed()
    }

    override fun setDataConnectionAllowed(allowed: Boolean): Completable = configurationPreferences.setDataConnectionAllowed(allowed)

    override fun clear() = configurationPreferences.deleteAll()

}
