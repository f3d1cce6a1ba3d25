/*
 * Reports whether user consent is switched on by reading one Firebase remote config key as a
 * boolean.
 */
package com.calrinia.videoclass.data.config.wrapper

import com.calrinia.videoclass.domain.config.RemoteConfig
import javax.inject.Inject

/**
 * [RemoteConfig] implementation for Consent.
 *
 * @see FirebaseRemoteWrapper
 */
class ConsentAvailabilityRemoteConfig @Inject constructor(
        private val firebaseRemoteWrapper: FirebaseRemoteWrapper
) : RemoteConfig {

    /**
     * It is read on every call, so the result follows the last activated config, and the wrapper
     * logs the variant each time.
     */
    override fun isRemoteAvailable(): Boolean = firebaseRemoteWrapper
            .getVariation(KEY_USER_CONSENT)
            .asBoolean()

    companion object {
        private const val KEY_USER_CONSENT = "availability_userConsent"
    }
}
