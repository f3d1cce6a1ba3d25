/*
 * Pairs a participant's id and name with their media stream, which may be null.
 */
package com.calrinia.videoclass.ui.livesession.model

import com.calvofen.android.media.MediaStream

data class ParticipantVideo(
    val participantId: String,
    val participantName: String,
    val stream: MediaStream?
)
