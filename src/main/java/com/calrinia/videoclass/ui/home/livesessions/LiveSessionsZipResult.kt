/*
 * Holds one zipped pair of sessions and levels, and drops expired sessions when it is built.
 */
package com.calrinia.videoclass.ui.home.livesessions

import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.model.livesession.LiveSession

class LiveSessionsZipResult(
    liveSessions: List<LiveSession>,
    val levels: List<Level>
) {
    /**
     * The view model only ever sees this filtered list.
     */
    val liveSessions: List<LiveSession> = liveSessions.filterNot(LiveSession::isExpired)
}

fun createZipResult(liveSessionsList: List<LiveSession>, levels: List<Level>): LiveSessionsZipResult =
    LiveSessionsZipResult(liveSessionsList, levels)
