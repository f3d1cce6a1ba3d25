/*
 * Declares the check that returns the given live sessions with their access state resolved, as a
 * Single.
 */
package com.calrinia.videoclass.domain.service

import com.calrinia.videoclass.domain.model.livesession.LiveSession
import io.reactivex.Single

interface LiveSessionsDomainService {
    fun checkAccessLiveSessions(liveSessions: List<LiveSession>): Single<List<LiveSession>>
}
