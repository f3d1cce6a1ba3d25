package com.calrinia.data.client.service

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request of the basic-auth client with the app's client id and secret
 * ("Authorization: Basic base64(id:secret)").
 */
class BasicAuthInterceptor(clientId: String, clientSecret: String) : Interceptor {

    private val credentials = Credentials.basic(clientId, clientSecret)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Authorization", credentials)
            .build()
        return chain.proceed(request)
    }
}
