/*
 * Reports a screen view and four button clicks, none of them carrying data; LoginTracker declares
 * the same four button events.
 */
package com.calrinia.videoclass.domain.tracker

interface SocialLoginTracker {
    fun trackSeenScreen()
    fun trackLoginEmailButtonClicked()
    fun trackRegisterEmailButtonClicked()
    fun trackFacebookButtonClicked()
    fun trackGoogleButtonClicked()
}
