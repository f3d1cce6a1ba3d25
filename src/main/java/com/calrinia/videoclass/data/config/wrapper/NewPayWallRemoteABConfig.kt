/*
 * Exposes the remote "premium_tier_available" flag as a boolean variant switch. It reports the
 * experiment as variant or control according to that same flag value.
 */
package com.calrinia.videoclass.data.config.wrapper

import com.calrinia.videoclass.domain.config.RemoteABConfig
import javax.inject.Inject

class NewPayWallRemoteABConfig @Inject constructor(
    private val firebaseRemoteWrapper: FirebaseRemoteWrapper
) : RemoteABConfig {

    override fun shouldShowVariant(): Boolean = firebaseRemoteWrapper.getVariation("premium_tier_available").asBoolean()

    override fun trackExperiment() {
        if (shouldShowVariant()) {
            firebaseRemoteWrapper.trackExperiment("premium_tier_available")
        } else {
            firebaseRemoteWrapper.trackExperimentAsControl("premium_tier_available")
        }
    }
}
