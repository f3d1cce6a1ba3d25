/*
 * An exception that carries a ConferenceExceptionType, so callers can branch on the kind of
 * failure. The constructor is private, so instances come only from the three companion factories,
 * and each factory fixes one type.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol

class ConferenceException private constructor(
    val type: ConferenceExceptionType,
    cause: Throwable?,
    message: String?
) : Exception(
    message ?: cause?.message,
    cause
) {
    companion object {
        fun conferenceNotCreated(
            message: String? = null,
            cause: Throwable? = null
        ) = ConferenceException(type = ConferenceExceptionType.CONFERENCE_NOT_CREATED, cause, message)

        fun conferenceFull(
            message: String? = null,
            cause: Throwable? = null
        ) = ConferenceException(type = ConferenceExceptionType.CONFERENCE_FULL, cause, message)

        fun unknownError(
            message: String? = null,
            cause: Throwable? = null
        ) = ConferenceException(type = ConferenceExceptionType.UNKNOWN, cause, message)
    }
}
