package com.calrinia.videoclass.data.networking

import com.calrinia.dagger.data.networking.RetrofitModule
import com.calrinia.data.client.service.BasicAuthInterceptor
import com.calrinia.videoclass.config.NetworkConfigImpl
import com.calrinia.videoclass.data.networking.interceptor.OauthInterceptor
import com.calrinia.videoclass.data.networking.interceptor.ServerErrorInterceptor
import com.calrinia.videoclass.data.networking.oauth.TokenManager
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's networking as dagger/data/networking joins it. RetrofitModule is in the build and is called;
 * InterceptorModule, OkHttpClientModule, NetworkingFactoryModule and ServiceModule are out, so their
 * chains are repeated in their order (HeaderInterceptor left out: its LocaleHelper, LanguageManager, is out).
 */
internal class AppNetwork(private val config: NetworkConfigImpl = NetworkConfigImpl()) {
    private val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
    private val rx = RxJava2CallAdapterFactory.create()

    val oauthService: OauthService = OkHttpClient.Builder()
        .addInterceptor(BasicAuthInterceptor(config.clientId, config.clientSecret))
        .addInterceptor(ServerErrorInterceptor())
        .addInterceptor(logging)
        .build()
        .let { client -> RetrofitModule().providesRetrofitAuthentication(config, GsonConverterFactory.create(), rx) { client } }
        .create(OauthService::class.java)

    fun oauthRetrofit(tokenManager: TokenManager): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor(OauthInterceptor(tokenManager))
            .addInterceptor(ServerErrorInterceptor())
            .addInterceptor(logging)
            .build()
        // the ABA converter without its subtype adapters (the moment entities keep NetworkingFactoryModule out);
        // the calls tested here carry no polymorphic field
        val aba = GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create())
        return RetrofitModule().providesRetrofitOAuth(config, rx, aba) { client }
    }
}
