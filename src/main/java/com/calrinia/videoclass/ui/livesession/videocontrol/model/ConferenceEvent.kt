/*
 * Models the events a video conference session reports: a participant's media stream being added,
 * updated or removed, a new participant count, and the end of the conference. The three stream
 * events share BaseParticipantEvent so handlers can read the participant without knowing which
 * event arrived. Their toString overrides defer to the parent's toString, which builds short log
 * text through private formatters.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol.model

import com.calvofen.android.media.MediaStream
import com.calvofen.sdk.models.Participant

sealed class ConferenceEvent {

    interface BaseParticipantEvent {

        val participant: Participant
    }

    data class StreamAdded(override val participant: Participant,
                           val stream: MediaStream) : ConferenceEvent(), BaseParticipantEvent  {

        // Uses the shared formatting of ConferenceEvent instead of the data class one
        override fun toString(): String {
            return super.toString()
        }
    }

    data class StreamUpdated(override val participant: Participant,
                             val stream: MediaStream) : ConferenceEvent(), BaseParticipantEvent {

        override fun toString(): String {
            return super.toString()
        }

    }

    data class StreamRemoved(override val participant: Participant,
                             val stream: MediaStream?) : ConferenceEvent(), BaseParticipantEvent {

        override fun toString(): String {
            return super.toString()
         }
    }

    /**
     * Keeps the generated data-class toString, so it never reaches the parent's when.
     */
    data class ParticipantCountUpdated(val numberParticipants: Int): ConferenceEvent()
    object ConferenceFinished: ConferenceEvent()

    override fun toString(): String {
        /**
         * StreamRemoved prints no stream because it may be null. Only ConferenceFinished reaches
         * else, which gives Any's class-and-hash text.
         */
        return when (this) {
            is StreamAdded -> "${StreamAdded::class.java.simpleName}" +
                    "(participant=${participant.debugToString()}, " +
                    "stream=${stream.debugToString()})"
            is StreamUpdated -> "${StreamUpdated::class.java.simpleName}" +
                    "(participant=${participant.debugToString()}, " +
                    "stream=${stream.debugToString()})"
            is StreamRemoved -> "${StreamRemoved::class.java.simpleName}" +
                    "(participant=${participant.debugToString()})"
            else -> super.toString()
        }
    }

    /**
     * takeLast(5) keeps the whole id when it is shorter, and a null peerId prints "null".
     */
    private fun MediaStream.debugToString() = "MediaStream" +
            "(peerId=${peerId()?.takeLast(5)}, " +
            "type=${type}, " +
            "videoTracks=${videoTracks().size}, " +
            "audioTracks=${audioTracks().size})"

    /**
     * A null info prints "null" for both the id and the name.
     */
    private fun Participant.debugToString() = "Participant" +
            "(participantId=${info?.externalId}, " +
            "participantName=${info?.name})"
}
