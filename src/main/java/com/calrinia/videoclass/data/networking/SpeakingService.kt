/*
 * Declares the Retrofit calls for speaking exercises: listing them by language and course version,
 * fetching one by id, marking one completed, and opening a chat session.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.speaking.SpeakingChatSessionEntity
import com.calrinia.videoclass.data.model.entity.speaking.SpeakingCompletedEntity
import com.calrinia.videoclass.data.model.entity.speaking.SpeakingEntity
import com.calrinia.videoclass.data.model.entity.speaking.SpeakingsEntity
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SpeakingService {

     /**
      * Language and course version have no defaults here, unlike the search call, and both go into
      * the query string.
      */
     @GET("/v1/speakings")
     fun getSpeakings(@Query("language") language: String,
                      @Query("courseVersion") courseVersion: Int): Single<SpeakingsEntity>

     @GET("/v1/speakings/{speakingId}")
     fun getSpeaking(@Path("speakingId") speakingId: String,
                     @Query("language") language: String,
                     @Query("courseVersion") courseVersion: Int): Single<SpeakingEntity>

     /**
      * Sends the completion payload as the PUT body and finishes without parsing any response
      * body.
      */
     @PUT("/v1/speakings/{speakingId}/completed")
     fun completeSpeaking(@Path("speakingId") speakingId: String,
                          @Body completed: SpeakingCompletedEntity): Completable

     @GET("/v1/speakings/chat")
     fun getChatSession(): Single<SpeakingChatSessionEntity>
}
