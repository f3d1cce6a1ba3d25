/*
 * Retrofit API for a group class: listing its conference dates, fetching its video in a given
 * language, completing it, and registering or unregistering the user for one of its conferences.
 * Registration returns the updated conference entity, while completion and unregistration return
 * Completable and discard the response. Paths mix /v1 and /api/v1 prefixes, and the leading slash
 * makes each one resolve from the host root rather than from the base URL's path.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.reviewClass.CompleteGroupClassVideoEntity
import com.calrinia.videoclass.data.model.entity.reviewClass.GroupClassVideoEntity
import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassConferenceEntity
import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassUserRegisterEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@OpenForTesting
interface GroupClassesService {

    @GET("/v1/group-classes/{groupClassId}/conferences")
    fun getConferencesDates(@Path("groupClassId") groupClassId: String): Single<List<ReviewClassConferenceEntity>>

    @GET("/api/v1/group-classes/{groupClassId}/videos")
    fun getGroupClassVideo(@Path("groupClassId") groupClassId: String,
                           @Query("language") language: String): Single<GroupClassVideoEntity>

    /**
     * Both ids fill path segments and are URL-encoded by Retrofit, and the user entity is
     * serialized into the request body by the configured converter.
     */
    @POST("/v1/group-classes/{groupClassId}/conferences/{conferenceId}/register")
    fun registerUserToConference(@Path("groupClassId") groupClassId: String,
                                 @Path("conferenceId") conferenceId: String,
                                 @Body reviewClassUser: ReviewClassUserRegisterEntity): Single<ReviewClassConferenceEntity>

    @PUT("/api/v1/group-classes/{groupClassId}/complete")
    fun completeGroupClass(@Path("groupClassId") groupClassId: String, @Body body: CompleteGroupClassVideoEntity): Completable

    @POST("/v1/group-classes/{groupClassId}/conferences/{conferenceId}/unregister")
    fun removeUserFromConference(@Path("groupClassId") groupClassId: String,
                                 @Path("conferenceId") conferenceId: String): Completable

}
