/*
 * The two ways a conference can end for this user: finished or kicked.
 */
package com.calrinia.videoclass.ui.livesession.model

enum class ConferenceEndType {
    FINISHED, KICKED
}
