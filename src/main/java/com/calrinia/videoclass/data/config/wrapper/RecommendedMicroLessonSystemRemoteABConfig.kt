/*
 * Answers one remote A/B question through RemoteABConfig by reading the value stored under
 * FIREBASE_KEY from the injected wrapper.
 */
package com.calrinia.videoclass.data.config.wrapper

import com.calrinia.videoclass.domain.config.RemoteABConfig
import javax.inject.Inject

class RecommendedMicroLessonSystemRemoteABConfig @Inject constructor(
    private val firebaseRemoteWrapper: FirebaseRemoteWrapper,
) : RemoteABConfig {
    companion object {
        const val FIREBASE_KEY = "recommended_system_available"
    }

    /**
     * Read on every call and not cached in this class.
     */
    override fun shouldShowVariant(): Boolean =
        firebaseRemoteWrapper.getVariation(FIREBASE_KEY).asBoolean()
}
