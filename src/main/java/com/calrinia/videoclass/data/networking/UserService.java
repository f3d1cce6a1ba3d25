/*
 * Retrofit interface for user account calls: password reset and change, commercial agreement read
 * and update, profile fetches and level update. Methods returning Completable only signal success
 * or error, while Single ones emit the parsed body. The paths have no leading slash, so each is
 * appended to the base URL path.
 */
package com.calrinia.videoclass.data.networking;

import com.calrinia.videoclass.data.model.entity.CommercialAgreementEntity;
import com.calrinia.videoclass.data.model.entity.user.UserEntity;
import com.calrinia.videoclass.data.model.entity.user.UserTypeEntity;
import com.calrinia.videoclass.data.model.entity.user.request.ChangePasswordEntity;
import com.calrinia.videoclass.data.model.entity.user.request.UserAgreementEntity;
import com.calrinia.videoclass.data.model.entity.user.request.UserEmailEntity;
import com.calrinia.videoclass.data.model.entity.user.request.UserLevelEntity;
import com.calrinia.videoclass.testing.OpenForTesting;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

@OpenForTesting
public interface UserService {

    @POST("v1/users/reset-password")
    Completable resetUserPassword(@Body UserEmailEntity userEmail);

    @PUT("api/v2/users/changePassword")
    Completable changePassword(@Body ChangePasswordEntity changePasswordEntity);

    @GET("api/v1/users/agreement")
    Single<CommercialAgreementEntity> retrieveUserAgreement();

    @PUT("api/v1/users/agreement")
    Completable updateUserAgreement(@Body UserAgreementEntity userAgreementEntity);

    /**
     * Two GETs on the users me resource at different API versions decode into different models:
     * the v3 one into UserTypeEntity and the v2 one into UserEntity.
     */
    @GET("v3/users/me")
    Single<UserTypeEntity> meUserType();

    @GET("api/v2/users/me")
    Single<UserEntity> meInfo();

    @PATCH("api/v1/users/me")
    Completable updateUserLevel(@Body UserLevelEntity userLevelEntity);
}
