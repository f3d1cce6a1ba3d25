/*
 * Supplies the OkHttp interceptors the HTTP clients are assembled from; the two that carry
 * credentials are singletons, while the logging and Stetho interceptors are built anew for each
 * injection.
 */
package com.calrinia.dagger.data.networking

import com.calrinia.data.client.service.BasicAuthInterceptor
import com.calrinia.videoclass.data.config.NetworkConfig
import com.calrinia.videoclass.data.networking.interceptor.OauthInterceptor
import com.calrinia.videoclass.data.networking.oauth.TokenManager
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

@Module
class InterceptorModule {
    @Provides
    fun provideLogginInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // NONE suppresses all output, so a client including this interceptor logs nothing until
        // the level is raised.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    /**
     * clientId and clientSecret are read once, when the singleton is first built, so later changes
     * on NetworkConfig do not reach it.
     */
    @Provides
    @Singleton
    fun providesBasicAuthInterceptor(networkConfig: NetworkConfig): BasicAuthInterceptor {
        return BasicAuthInterceptor(networkConfig.clientId, networkConfig.clientSecret)
    }

    @Provides
    @Singleton
    fun providesOauthInterceptor(tokenManager: TokenManager): OauthInterceptor {
        return OauthInterceptor(tokenManager)
    }

    @Provides
    fun providesStethoNetworkInterceptor(): StethoInterceptor {
        return StethoInterceptor()
    }
}
