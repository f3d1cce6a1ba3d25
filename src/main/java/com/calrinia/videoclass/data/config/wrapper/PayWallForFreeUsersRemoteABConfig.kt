package com.calrinia.videoclass.data.config.wrapper

import com.calrinia.videoclass.domain.config.RemoteABConfig
import javax.inject.Inject

/**
 * [RemoteABConfig] implementation for pay wall for free users A/B Test.
 *
 * @see FirebaseRemoteWrapper
 */
class PayWallForFreeUsersRemoteABConfig @Inject constructor(
        private val firebaseRemoteWrapper: FirebaseRemoteWrapper
) : RemoteABConfig {

    /**
     * A missing key gives false; a non-boolean value makes asBoolean throw.
     */
    override fun shouldShowVariant(): Boolean =
            firebaseRemoteWrapper.getVariation(KEY_PAY_WALL_FOR_FREE_USERS_AVAILABLE).asBoolean()

    companion object {
        // ab test key to display pay wall for free users as variant
        private const val KEY_PAY_WALL_FOR_FREE_USERS_AVAILABLE = "pay_wall_free_users_available"
    }
}
