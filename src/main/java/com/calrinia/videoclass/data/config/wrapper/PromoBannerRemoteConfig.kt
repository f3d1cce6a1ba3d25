package com.calrinia.videoclass.data.config.wrapper

import com.calrinia.videoclass.domain.config.RemoteConfig
import javax.inject.Inject

/**
 * [RemoteConfig] implementation for Home promo banner.
 *
 * @see FirebaseRemoteWrapper
 */
class PromoBannerRemoteConfig @Inject constructor(
        private val firebaseRemoteWrapper: FirebaseRemoteWrapper
) : RemoteConfig {

    /**
     * asBoolean yields false for a missing key and throws if the value is not boolean-like.
     */
    override fun isRemoteAvailable(): Boolean = firebaseRemoteWrapper
            .getVariation(KEY_HOME_BANNER_AVAILABLE)
            .asBoolean()

    companion object {
        // key to display home banner
        private const val KEY_HOME_BANNER_AVAILABLE = "home_banner_available"
    }
}
