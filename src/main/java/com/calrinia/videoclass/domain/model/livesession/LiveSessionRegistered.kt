/*
 * Holds a registered live session's id, URL and start time, all kept as plain strings.
 */
package com.calrinia.videoclass.domain.model.livesession

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class LiveSessionRegistered(
    val id: String,
    val url: String,
    val startTime: String,
)
