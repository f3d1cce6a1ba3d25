/*
 * Serves as an error fallback for a Single of live sessions: whatever the error, it emits copies
 * of the sessions given at construction, each with active set to false.
 */
package com.calrinia.videoclass.domain.service

import com.calrinia.videoclass.domain.model.livesession.LiveSession
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class AccessFallbackSessions(private val liveSessions: List<LiveSession>) : Function<Throwable, SingleSource<out List<LiveSession>>> {
    override fun apply(t: Throwable): SingleSource<out List<LiveSession>> {
        val fallbackSessions = mutableListOf<LiveSession>()
        liveSessions.forEach { session ->
            fallbackSessions.add(session.copy(
                    active = false
            ))
        }
        return Single.just(fallbackSessions)
    }
}
