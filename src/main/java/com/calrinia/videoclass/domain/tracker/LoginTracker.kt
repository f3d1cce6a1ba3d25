/*
 * There are two login events: trackLogIn with no data, and trackLogin with a nullable social
 * network. Logout passes whether the user performed it.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.social.SocialNetwork

interface LoginTracker {
    fun trackLoginEmailButtonClicked()
    fun trackRegisterEmailButtonClicked()
    fun trackLogIn()
    fun trackLogin(socialNetwork: SocialNetwork?)
    fun trackLogout(isPerformedByUser: Boolean)
    fun trackFacebookButtonClicked()
    fun trackGoogleButtonClicked()
}
