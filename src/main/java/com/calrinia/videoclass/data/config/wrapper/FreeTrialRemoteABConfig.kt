/*
 * Decides whether the free trial banner variant is shown by reading its Firebase remote config key
 * as a boolean.
 */
package com.calrinia.videoclass.data.config.wrapper

import com.calrinia.videoclass.domain.config.RemoteABConfig
import javax.inject.Inject

/**
 * [RemoteABConfig] implementation for free trial A/B Test.
 *
 * @see FirebaseRemoteWrapper
 */
class FreeTrialRemoteABConfig @Inject constructor(
        private val firebaseRemoteWrapper: FirebaseRemoteWrapper
) : RemoteABConfig {

    /**
     * The key is read again on each call, so a later fetch-and-activate changes the answer.
     */
    override fun shouldShowVariant(): Boolean =
            firebaseRemoteWrapper.getVariation(KEY_FREE_TRIAL_AVAILABLE).asBoolean()

    companion object {
        private const val KEY_FREE_TRIAL_AVAILABLE = "free_trial_banner_plan_page"
    }
}
