/*
 * Pairs one calendar day with the live sessions that fall on it; a day with no sessions gets an
 * empty list.
 */
package com.calrinia.videoclass.ui.livesession.model

import com.calrinia.videoclass.domain.model.livesession.LiveSession
import java.util.Date

data class LiveSessionDay(
    val day: Date,
    val liveSessions: List<LiveSession> = emptyList(),
)
