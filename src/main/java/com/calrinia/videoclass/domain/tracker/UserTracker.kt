/*
 * Declares account events. Login and registration report the user with their permission list,
 * registration also reports the commercial-notification choice, and logout reports only the user.
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.model.user.User

interface UserTracker {
    fun trackLogin(user: User, permission: List<Permission>)

    fun trackRegister(user: User, permission: List<Permission>, commercialNotification:Boolean)

    fun trackLogout(user: User)

    fun trackConsent(isEnabled: Boolean)
}
