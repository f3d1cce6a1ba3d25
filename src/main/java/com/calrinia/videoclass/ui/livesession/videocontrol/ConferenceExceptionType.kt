/*
 * The failure kinds that ConferenceException's companion factories attach to each exception.
 */
package com.calrinia.videoclass.ui.livesession.videocontrol

enum class ConferenceExceptionType {
    CONFERENCE_NOT_CREATED,
    CONFERENCE_FULL,
    UNKNOWN
}
