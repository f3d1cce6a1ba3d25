/*
 * Retrofit calls that read the user profile and replace it with a PUT; both paths resolve under
 * the base URL's path, and the update discards any response body.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.profile.ProfileEntity
import com.calrinia.videoclass.data.model.entity.profile.RequestUpdateProfileEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

@OpenForTesting
interface ProfileService {

    @GET("v1/profile")
    fun getProfile(): Single<ProfileEntity>

    @PUT("v1/profile")
    fun updateProfile(@Body profileEntity: RequestUpdateProfileEntity): Completable
}
