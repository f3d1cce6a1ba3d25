/*
 * Holds the profile screen's user values. The email, language, name, level and switch states are
 * mutable vars, while showInteractiveGrammar and userType are fixed when the object is created.
 */
package com.calrinia.videoclass.ui.profile.model

import com.calrinia.videoclass.domain.model.level.Level

data class ProfileData(
    var email: String,
    var language: String,
    var subscriptionDate: String,
    var fullName: String,
    var isPremium: Boolean,
    var level: Level,
    var isNotificationSwitchState: Boolean,
    var isNotificationPushSwitchState: Boolean,
    var isMobileDataSwitchState: Boolean,
    val showInteractiveGrammar: Boolean,
    val userType: String
)
