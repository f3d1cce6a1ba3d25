/*
 * Declares a Retrofit endpoint that changes a user's password and returns the server's reply as an
 * RxJava Single of ChangePasswordEntity.
 */
package com.calrinia.videoclass.data.networking.abawebapp;

import com.calrinia.videoclass.data.model.entity.abawebapp.ChangePasswordEntity;
import com.calrinia.videoclass.testing.OpenForTesting;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

@OpenForTesting
public interface LoginService {

    /**
     * Each map entry is sent as a form-encoded body field, and the device id goes in the DEVICE
     * header.
     */
    @FormUrlEncoded
    @POST("apiuser/updateuserpassword")
    Single<ChangePasswordEntity> changePassword(@Header("DEVICE") String deviceID, @FieldMap Map<String, String> bodyQuery);

}
