/*
 * Builds a welcome-class URL from a remotely configured base address plus user fields, and reads a
 * separate remote on/off flag for its card.
 */
package com.calrinia.videoclass.data.config.wrapper

import java.net.URLEncoder
import javax.inject.Inject

class WellComeClassLinkRemoteConfig @Inject constructor(private val firebaseRemoteWrapper: FirebaseRemoteWrapper) {

    companion object {
        const val firebaseKey = "welcome_class_url"
        const val firebaseKeyActive = "welcome_class_card"

    }

    /**
     * Each value is UTF-8 URL-encoded, so "Ana Maria" becomes firstName=Ana+Maria; a null surname
     * gives an empty last_name.
     */
    fun getLink(userName: String, userSurname: String?, userEmail: String): String =
        firebaseRemoteWrapper.getVariation(firebaseKey).asString() + "?" +
                "firstName=" + URLEncoder.encode(userName, "UTF-8") +
                "&last_name=" + URLEncoder.encode(userSurname.orEmpty(), "UTF-8") +
                "&email=" + URLEncoder.encode(userEmail, "UTF-8")

    fun isFlagActive(): Boolean {
        return firebaseRemoteWrapper.getVariation(firebaseKeyActive).asBoolean()
    }
}
