/*
 * Builds five Retrofit instances, one per ServiceNaming qualifier. Each pairs a base URL from
 * NetworkConfig with a Gson converter, the RxJava2 call adapter and the OkHttpClient of the same
 * qualifier. Three point at abaGatewayUrl and differ in converter and client: the ABA converter
 * goes to OAUTH and NO_OAUTH, and the DEFAULT one to AUTHENTICATION. The other two use
 * amazonStaticS3 and vimeoUrl. The client arrives as dagger.Lazy and is resolved only inside a
 * callFactory lambda, so providing a Retrofit does not by itself build its client or that client's
 * interceptors.
 */
package com.calrinia.dagger.data.networking

import com.calrinia.dagger.qualifier.GsonConverterFactoryNaming
import com.calrinia.dagger.qualifier.ServiceNaming
import com.calrinia.videoclass.data.config.NetworkConfig
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {
    @ServiceNaming.AUTHENTICATION
    @Provides
    fun providesRetrofitAuthentication(
        networkConfig: NetworkConfig,
        @GsonConverterFactoryNaming.DEFAULT gsonConverterFactory: GsonConverterFactory,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        @ServiceNaming.AUTHENTICATION okHttpClient: Lazy<OkHttpClient>
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/', so abaGatewayUrl must keep
        // its trailing slash if it has a path.
        return Retrofit.Builder()
            .baseUrl(networkConfig.abaGatewayUrl)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .callFactory { request: Request? -> newAuthenticationCall(okHttpClient, request!!) }
            .build()
    }

    @ServiceNaming.OAUTH
    @Provides
    fun providesRetrofitOAuth(
        networkConfig: NetworkConfig,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        @GsonConverterFactoryNaming.ABA gsonConverterFactory: GsonConverterFactory,
        @ServiceNaming.OAUTH okHttpClient: Lazy<OkHttpClient>
    ): Retrofit {
        // Adding the call adapter before the converter, unlike the AUTHENTICATION builder, has no
        // effect, because Retrofit keeps converters and call adapters in separate lists.
        return Retrofit.Builder()
            .baseUrl(networkConfig.abaGatewayUrl)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .callFactory { request: Request? -> newOAuthCall(okHttpClient, request!!) }
            .build()
    }

    @ServiceNaming.STATIC_S3
    @Provides
    fun providesRetrofitPostmanMock(
        networkConfig: NetworkConfig,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        @GsonConverterFactoryNaming.DEFAULT gsonConverterFactory: GsonConverterFactory,
        @ServiceNaming.STATIC_S3 okHttpClient: Lazy<OkHttpClient>
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(networkConfig.amazonStaticS3)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .callFactory { request: Request? -> newStaticS3Call(okHttpClient, request!!) }
            .build()
    }

    @ServiceNaming.VIMEO
    @Provides
    fun providesRetrofitVimeo(
        networkConfig: NetworkConfig,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        @GsonConverterFactoryNaming.DEFAULT gsonConverterFactory: GsonConverterFactory,
        @ServiceNaming.VIMEO okHttpClient: Lazy<OkHttpClient>
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(networkConfig.vimeoUrl)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .callFactory { request: Request? -> newVimeoCall(okHttpClient, request!!) }
            .build()
    }

    @ServiceNaming.NO_OAUTH
    @Provides
    fun providesRetrofitWithoutOAuth(
        networkConfig: NetworkConfig,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory,
        @GsonConverterFactoryNaming.ABA gsonConverterFactory: GsonConverterFactory,
        @ServiceNaming.NO_OAUTH okHttpClient: Lazy<OkHttpClient>
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(networkConfig.abaGatewayUrl)
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .callFactory { request: Request? -> newWithoutOAuthCall(okHttpClient, request!!) }
            .build()
    }

    /**
     * get() runs on the first request through this Retrofit, not at injection. dagger.Lazy caches
     * the result, so every later request reuses the same client instance.
     */
    private fun newAuthenticationCall(
        okHttpClient: Lazy<OkHttpClient>,
        request: Request
    ): Call {
        return okHttpClient.get().newCall(request)
    }

    /**
     * Same body as newAuthenticationCall; the helpers differ only in name, and the qualifier of
     * the Lazy passed in decides which client, with its interceptors, serves the request.
     */
    private fun newOAuthCall(
        okHttpClient: Lazy<OkHttpClient>,
        request: Request
    ): Call {
        return okHttpClient.get().newCall(request)
    }

    private fun newStaticS3Call(
        okHttpClient: Lazy<OkHttpClient>,
        request: Request
    ): Call {
        return okHttpClient.get().newCall(request)
    }

    private fun newVimeoCall(
        okHttpClient: Lazy<OkHttpClient>,
        request: Request
    ): Call {
        return okHttpClient.get().newCall(request)
    }

    private fun newWithoutOAuthCall(
        okHttpClient: Lazy<OkHttpClient>,
        request: Request
    ): Call {
        return okHttpClient.get().newCall(request)
    }
}
