/*
 * Retrofit API for live sessions: listing them through the v1 or v2 route, and registering or
 * unregistering the user for a conference inside a session. The two list calls return different
 * entity types, so a caller picks the response model that matches the route. Registration reuses
 * the group-class ReviewClassUserRegisterEntity as its body.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionRegisteredEntity
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionsEntity
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionsV2Entity
import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassUserRegisterEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

@OpenForTesting
interface LiveSessionService {

    @GET("/v1/live-sessions")
    fun getLiveSessions(): Single<LiveSessionsEntity>

    @GET("/v2/live-sessions")
    fun getLiveSessionsV2(): Single<LiveSessionsV2Entity>

    /**
     * The Kotlin parameter is named groupClassId but fills the liveSessionId segment, so pass the
     * live session's id here; the same holds for removeUserFromConference.
     */
    @POST("/v1/live-sessions/{liveSessionId}/conferences/{conferenceId}/register")
    fun registerUserToLiveSession(@Path("liveSessionId") groupClassId: String,
                                  @Path("conferenceId") conferenceId: String,
                                  @Body reviewClassUser: ReviewClassUserRegisterEntity): Single<LiveSessionRegisteredEntity>

    @POST("/v1/live-sessions/{liveSessionId}/conferences/{conferenceId}/unregister")
    fun removeUserFromConference(@Path("liveSessionId") groupClassId: String,
                                 @Path("conferenceId") conferenceId: String): Completable
}
