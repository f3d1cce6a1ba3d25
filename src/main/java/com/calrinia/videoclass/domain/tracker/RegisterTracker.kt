/*
 * Reports registration buttons and registration itself. trackRegistered is overloaded with and
 * without a nullable social network, and both forms carry the GDPR flag.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.social.SocialNetwork

interface RegisterTracker {
    fun trackLoginEmailButtonClicked()
    fun trackRegisterEmailButtonClicked()
    fun trackRegistered(socialNetwork: SocialNetwork?, gdprValue: Boolean)
    fun trackRegistered(gdprValue: Boolean)
}
