package com.calrinia.videoclass.data.networking.interceptor

import com.calrinia.videoclass.data.networking.oauth.TokenManager
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Authorises the calls to the ABA web apps with the user's OAuth token (TokenManager's headers).
 */
class ABAWebAppsInterceptor @Inject constructor(private val tokenManager: TokenManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithOauth = chain.request().newBuilder().apply {
            val headers = tokenManager.headers
            for (i in 0 until headers.size) {
                addHeader(headers.name(i), headers.value(i))
            }
        }
        return chain.proceed(requestWithOauth.build())
    }
}
