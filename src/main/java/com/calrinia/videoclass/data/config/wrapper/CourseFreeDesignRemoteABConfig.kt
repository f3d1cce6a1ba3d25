package com.calrinia.videoclass.data.config.wrapper

import com.calrinia.videoclass.domain.config.RemoteABConfig
import javax.inject.Inject

/**
 * [RemoteABConfig] implementation for course free design A/B Test.
 *
 * @see FirebaseRemoteWrapper
 */
class CourseFreeDesignRemoteABConfig @Inject constructor(
    private val firebaseRemoteWrapper: FirebaseRemoteWrapper
) : RemoteABConfig {

    /**
     * Reads the activated value; a missing key gives false, a non-boolean value makes asBoolean
     * throw.
     */
    override fun shouldShowVariant(): Boolean =
        firebaseRemoteWrapper.getVariation(KEY_COURSE_FREE_DESIGN_AVAILABLE).asBoolean()

    companion object {
        // ab test key to display course with free design as variant
        private const val KEY_COURSE_FREE_DESIGN_AVAILABLE = "course_free_design_available"
    }
}
