/*
 * Declares one POST that asks the server for a conference-provider OAuth2 token; the request is
 * sent when the returned Single is subscribed.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.conference.ConferenceTokenEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import retrofit2.http.POST

@OpenForTesting
interface ConferenceService {

    @POST(value = "/v1/conference-provider/oauth2/token")
    fun getConferenceToken(): Single<ConferenceTokenEntity>

}
