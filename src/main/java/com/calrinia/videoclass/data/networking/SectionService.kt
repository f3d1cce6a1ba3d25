/*
 * Retrofit API that fetches one unit's section content for a language as an unparsed response
 * body.
 */
package com.calrinia.videoclass.data.networking

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface SectionService {

    @GET("api/{language}/content/{unitId}")
    fun getSections(@Path("language") language: String,
                    @Path("unitId") unitId: String): Single<ResponseBody>

}
