/*
 * Sends a PronunciationRequestEntity as the POST body and returns the server's
 * PronunciationEntity; despite the get prefix, each subscription issues a new POST.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.pronunciation.PronunciationEntity
import com.calrinia.videoclass.data.model.entity.pronunciation.request.PronunciationRequestEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

@OpenForTesting
interface PronunciationService {

     @POST("/v1/pronunciation")
     fun getPronunciation(@Body request: PronunciationRequestEntity): Single<PronunciationEntity>

}
