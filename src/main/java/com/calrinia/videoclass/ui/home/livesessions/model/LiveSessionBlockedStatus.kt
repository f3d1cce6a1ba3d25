/*
 * Holds whether a live session is blocked, together with its title.
 */
package com.calrinia.videoclass.ui.home.livesessions.model

data class LiveSessionBlockedStatus(
    val isBlocked: Boolean,
    val liveSessionTitle: String
)
