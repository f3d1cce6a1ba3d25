/*
 * Reports whether Piloto is switched on by reading its Firebase remote config key as a boolean.
 */
package com.calrinia.videoclass.data.config.wrapper

import com.calrinia.videoclass.domain.config.RemoteConfig
import javax.inject.Inject

/**
 * [RemoteConfig] implementation for Piloto.
 *
 * @see FirebaseRemoteWrapper
 */
class PilotoAvailabilityRemoteConfig @Inject constructor(
        private val firebaseRemoteWrapper: FirebaseRemoteWrapper
) : RemoteConfig {

    /**
     * The lookup goes through the wrapper, which logs the string variant before it is converted.
     */
    override fun isRemoteAvailable(): Boolean = firebaseRemoteWrapper
            .getVariation(KEY_PILOTO_AVAILABLE)
            .asBoolean()

    companion object {
        private const val KEY_PILOTO_AVAILABLE = "availability_piloto"
    }
}
