/*
 * Reads one remote experiment's variation and reports the user as being in the variant or the
 * control arm; only the exact value "variant" selects the variant, and any other value counts as
 * control.
 */
package com.calrinia.videoclass.data.config.wrapper

import com.calrinia.videoclass.domain.config.RemoteABConfig

import javax.inject.Inject

class BlockAssessmentRemoteABConfig @Inject constructor(
    private val firebaseRemoteWrapper: FirebaseRemoteWrapper
) : RemoteABConfig {

    override fun shouldShowVariant() =
        firebaseRemoteWrapper.getVariation(PRODUCT_EXPERIMENT).asString() == "variant"

    /**
     * The variation is read again on each call, so tracking follows the current remote value.
     */
    override fun trackExperiment() = if (shouldShowVariant()) {
        firebaseRemoteWrapper.trackExperiment(PRODUCT_EXPERIMENT)
    } else {
        firebaseRemoteWrapper.trackExperimentAsControl(PRODUCT_EXPERIMENT)
    }

    companion object {
        const val PRODUCT_EXPERIMENT = "android_freemium_model"
    }
}
