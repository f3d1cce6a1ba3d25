/*
 * Declares listing live sessions in two versions, and registering for or leaving one conference of
 * a session.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.livesession.LiveSessionRegistered
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
interface LiveSessionRepository {
    fun getLiveSessions(): Single<List<LiveSession>>

    /**
     * levelsToFilter has a default value, so callers may omit it; Kotlin does not let
     * implementations override that default.
     */
    fun getLiveSessionsV2(levelsToFilter: String = ""): Single<List<LiveSession>>

    /**
     * Registration needs both the session and conference ids plus the user's name and last name,
     * and emits a LiveSessionRegistered.
     */
    fun registerToLiveSession(liveSessionId: String, conferenceId: String, name: String, lastName: String): Single<LiveSessionRegistered>

    fun removeRegistrationToLiveSession(liveSessionId: String, conferenceId: String): Completable
}
