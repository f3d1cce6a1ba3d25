/*
 * Holds whether a user receives notifications by email and by push.
 */
package com.calrinia.videoclass.domain.model.user

data class UserNotification(
    val emailNotifications: Boolean,
    val pushNotifications: Boolean
)
