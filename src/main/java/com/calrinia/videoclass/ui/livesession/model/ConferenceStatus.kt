/*
 * A snapshot of a conference; connect checks its live flag and numOfParticipants against the
 * caller's limit.
 */
package com.calrinia.videoclass.ui.livesession.model

data class ConferenceStatus(
    val id: String,
    val userSessionExternalId: String?,
    val alias: String,
    val live: Boolean,
    val numOfParticipants: Int
)
