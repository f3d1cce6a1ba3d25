/*
 * Immutable bundle of the shared dependencies that services such as FilePresentationService
 * receive: the Retrofit instance and OkHttp client, the SDK object, its HTTP wrapper and the
 * environment holder. All five fields are final and set once in the constructor, so a holder
 * cannot be repointed, and services built from the same holder share the same instances.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * What every service shares: the SDK, its HTTP layer and the environment.
 */
public class SdkEnvironmentHolder {

    @NonNull
    public final Retrofit retrofit;
    @NonNull
    public final OkHttpClient client;
    @NonNull
    public final CalvofenSDK calvofenSdk;
    @NonNull
    public final CalvofenHttp calvofenHttp;
    @NonNull
    public final AbstractCalvofenEnvironmentHolder environmentHolder;

    public SdkEnvironmentHolder(@NonNull Retrofit retrofit, @NonNull OkHttpClient client, @NonNull CalvofenSDK calvofenSdk,
                                @NonNull CalvofenHttp calvofenHttp, @NonNull AbstractCalvofenEnvironmentHolder environmentHolder) {
        this.retrofit = retrofit;
        this.client = client;
        this.calvofenSdk = calvofenSdk;
        this.calvofenHttp = calvofenHttp;
        this.environmentHolder = environmentHolder;
    }
}
