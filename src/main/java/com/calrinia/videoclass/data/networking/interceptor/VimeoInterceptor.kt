package com.calrinia.videoclass.data.networking.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Asks the Vimeo API for its JSON representation at the API version the app reads.
 */
class VimeoInterceptor @Inject constructor() : Interceptor {

    companion object {
        const val HEADER_ACCEPT_KEY = "Accept"
        private const val HEADER_ACCEPT_VALUE = "application/vnd.vimeo.*+json;version=3.4"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithHeaders = chain.request().newBuilder().apply {
            header(HEADER_ACCEPT_KEY, HEADER_ACCEPT_VALUE)
        }
        return chain.proceed(requestWithHeaders.build())
    }
}
