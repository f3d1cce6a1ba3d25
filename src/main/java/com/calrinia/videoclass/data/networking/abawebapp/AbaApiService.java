/*
 * Declares a Retrofit endpoint that fetches a PublicAddressEntity from the IP recognition path,
 * delivered once through an RxJava Single.
 */
package com.calrinia.videoclass.data.networking.abawebapp;

import com.calrinia.videoclass.data.model.entity.abawebapp.PublicAddressEntity;
import com.calrinia.videoclass.testing.OpenForTesting;

import io.reactivex.Single;

import retrofit2.http.GET;

@OpenForTesting
public interface AbaApiService {

    @GET("api/calriNiaApi/iprecognition")
    Single<PublicAddressEntity> getIpAddress();

}
