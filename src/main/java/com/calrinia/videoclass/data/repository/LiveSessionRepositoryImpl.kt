/*
 * Turns LiveSessionService responses into domain live sessions and registrations. There are two
 * listing paths, each with its own entity type and mapper, and both end in List<LiveSession>.
 * Registering and unregistering identify a session by both its session id and its conference id.
 * No error wrapping is applied, so service errors reach callers unchanged.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionEntity
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionRegisteredEntity
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionsV2Entity
import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassUserRegisterEntity
import com.calrinia.videoclass.data.networking.LiveSessionService
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.livesession.LiveSessionRegistered
import com.calrinia.videoclass.domain.repository.LiveSessionRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LiveSessionRepositoryImpl @Inject constructor(
        private val liveSessionService: LiveSessionService,
        private val liveSessionV2Mapper: Mapper<LiveSessionsV2Entity.LiveSessionEntity, LiveSession>,
        private val liveSessionMapper: Mapper<LiveSessionEntity, LiveSession>,
        private val liveSessionRegisteredEntityMapper: Mapper<LiveSessionRegisteredEntity, LiveSessionRegistered>
) : LiveSessionRepository {

    /**
     * The response wraps the sessions, so the list is taken out first and then mapped as a whole.
     */
    override fun getLiveSessions(): Single<List<LiveSession>> =
            liveSessionService.getLiveSessions()
                    .map { it.liveSessions }
                    .map { liveSessionMapper.map(it) }


    /**
     * Uses the V2 endpoint and its nested entity mapper, so callers get the same LiveSession type
     * as from getLiveSessions. A comma-separated level id list, e.g. "1,3", keeps the sessions of
     * those levels; an empty one keeps them all.
     */
    override fun getLiveSessionsV2(levelsToFilter: String): Single<List<LiveSession>> =
            liveSessionService.getLiveSessionsV2()
                    .map { sessions ->
                        val levels = levelsToFilter.split(",")
                        // split turns "" into one empty entry, so the isEmpty check is what lets
                        // an empty filter keep every session. Matching compares each level's
                        // toString with the split parts. For example, "1,3" keeps a session with
                        // levels 3 and 5, but "1, 3" would not match level 3 because of the space.
                        sessions.liveSessions.filter { session -> levelsToFilter.isEmpty() || session.levels.any { it.toString() in levels } }
                    }
                    .map { liveSessionV2Mapper.map(it) }


    /**
     * The name and last name are sent wrapped in a ReviewClassUserRegisterEntity, and the reply is
     * mapped to LiveSessionRegistered.
     */
    override fun registerToLiveSession(liveSessionId: String, conferenceId: String, name: String, lastName: String): Single<LiveSessionRegistered> =
            liveSessionService.registerUserToLiveSession(liveSessionId, conferenceId, ReviewClassUserRegisterEntity(name, lastName))
                    .map { liveSessionRegisteredEntityMapper.map(it) }

    /**
     * The service's Completable is returned as is, with no mapping.
     */
    override fun removeRegistrationToLiveSession(liveSessionId: String, conferenceId: String): Completable =
            liveSessionService.removeUserFromConference(liveSessionId, conferenceId)

}
