/*
 * Reports profile-screen actions, most with no arguments. The level change passes the old and new
 * Level with an origin, the notification switch passes its new state, and the login
 * super-properties take the most data.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.model.user.User

interface ProfileTracker {
    fun trackShowProfileScreen()
    fun trackRestorePurchase()
    fun trackDeleteDownloads()
    fun trackCancelSubscriptionButton()
    fun trackSelectedProfile()
    fun trackLevelChange(fromLevel: Level, toLevel: Level, originPropertyValue: OriginPropertyValue)
    fun trackNotificationSwitchChange(checked: Boolean)
    fun recoverPasswordClicked()
    fun trackLogout()
    /**
     * Takes the whole User, a list of permissions and a device type string.
     */
    fun trackLoginSuperProperties(user: User, permission: List<Permission>, deviceType: String)
}
