/*
 * Builds the OkHttpClient variants the app injects, one per ServiceNaming qualifier, so each
 * service gets its own chain of interceptors. Every variant has the logging interceptor, and most
 * also add the server error interceptor. OkHttp runs application interceptors in the order they
 * are added, so the first one sees the outgoing request first and the incoming response last. Only
 * the OAUTH client sets its own timeouts; the others keep OkHttp's builder defaults.
 */
package com.calrinia.dagger.data.networking

import com.calrinia.dagger.qualifier.ServiceNaming
import com.calrinia.data.client.service.BasicAuthInterceptor
import com.calrinia.videoclass.data.networking.interceptor.ABAWebAppsInterceptor
import com.calrinia.videoclass.data.networking.interceptor.HeaderInterceptor
import com.calrinia.videoclass.data.networking.interceptor.OauthInterceptor
import com.calrinia.videoclass.data.networking.interceptor.ServerErrorInterceptor
import com.calrinia.videoclass.data.networking.interceptor.VimeoInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class OkHttpClientModule {
    companion object {
        /**
         * Seconds, applied to connect, read and write on the OAUTH client only.
         */
        const val TIME_OUT: Long = 30
    }

    /**
     * These providers have no scope annotation, so Dagger calls one for every injection of its
     * qualifier, and each call builds a new client with its own connection pool.
     */
    @Provides
    @ServiceNaming.AUTHENTICATION
    fun providesOkHttpClientAuthentication(loggingInterceptor: HttpLoggingInterceptor,
                                            basicAuthInterceptor: BasicAuthInterceptor,
                                            serverErrorInterceptor: ServerErrorInterceptor,
                                            stethoInterceptor: StethoInterceptor): OkHttpClient {
        // The basic auth interceptor runs first, so whatever it does to the request is visible to
        // the other two. The logger is added last, so it sees the request just before it goes to
        // the network.
        return OkHttpClient.Builder()
                .addInterceptor(basicAuthInterceptor)
                .addInterceptor(serverErrorInterceptor)
                .addInterceptor(loggingInterceptor)
                .build()
    }

    @Provides
    @ServiceNaming.BASIC
    fun providesOkHttpClientABAWebAppsBasic(serverErrorInterceptor: ServerErrorInterceptor,
                                             loggingInterceptor: HttpLoggingInterceptor,
                                             stethoInterceptor: StethoInterceptor): OkHttpClient {
        // This is the AUTHENTICATION chain without the basic auth step.
        return OkHttpClient.Builder()
                .addInterceptor(serverErrorInterceptor)
                .addInterceptor(loggingInterceptor)
                .build()
    }

    @Provides
    @ServiceNaming.ABAWEB_APPS
    fun providesOkHttpClientABAWebApps(abaWebAppsInterceptor: ABAWebAppsInterceptor,
                                        serverErrorInterceptor: ServerErrorInterceptor,
                                        loggingInterceptor: HttpLoggingInterceptor,
                                        stethoInterceptor: StethoInterceptor): OkHttpClient {
        // The ABAWebAppsInterceptor is outermost: it handles the request first and the response
        // last, after the server error interceptor.
        return OkHttpClient.Builder()
                .addInterceptor(abaWebAppsInterceptor)
                .addInterceptor(serverErrorInterceptor)
                .addInterceptor(loggingInterceptor)
                .build()
    }

    @Provides
    @ServiceNaming.OAUTH
    fun providesOkHttpClientOauth(oauthInterceptor: OauthInterceptor,
                                   headerInterceptor: HeaderInterceptor,
                                   loggingInterceptor: HttpLoggingInterceptor,
                                   serverErrorInterceptor: ServerErrorInterceptor,
                                   stethoInterceptor: StethoInterceptor): OkHttpClient {
        // Timeout and interceptor calls can be mixed in any order. Only the relative order of the
        // addInterceptor calls matters: header, then oauth, then server error, then logging on the
        // way out.
        return OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(oauthInterceptor)
                .addInterceptor(serverErrorInterceptor)
                .addInterceptor(loggingInterceptor)
                .build()
    }

    @Provides
    @ServiceNaming.NO_OAUTH
    fun providesOkHttpClientNoOauth(headerInterceptor: HeaderInterceptor,
                                     loggingInterceptor: HttpLoggingInterceptor,
                                     serverErrorInterceptor: ServerErrorInterceptor): OkHttpClient {
        // The OAUTH chain without OauthInterceptor, for the calls made before there is a token.
        return OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(serverErrorInterceptor)
                .addInterceptor(loggingInterceptor)
                .build()
    }

    /**
     * This chain has no server error interceptor, so error responses reach the caller without
     * passing through it.
     */
    @Provides
    @ServiceNaming.VIMEO
    fun providesOkHttpClientVimeo(vimeoInterceptor: VimeoInterceptor,
                                   loggingInterceptor: HttpLoggingInterceptor,
                                   stethoInterceptor: StethoInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(vimeoInterceptor)
                .addInterceptor(loggingInterceptor)
                .build()
    }

    /**
     * Stetho is registered as a network interceptor, so it sees each request as it is actually
     * sent, including every redirect and retry, unlike the application interceptors above.
     */
    @Provides
    @ServiceNaming.STATIC_S3
    fun providesOkHttpClientPotsmanMock(loggingInterceptor: HttpLoggingInterceptor, stethoInterceptor: StethoInterceptor): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(stethoInterceptor)
            .build()

}
