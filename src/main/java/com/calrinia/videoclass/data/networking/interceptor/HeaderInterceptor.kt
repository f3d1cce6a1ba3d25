/*
 * OkHttp interceptor that stamps every outgoing request with a device marker and the selected
 * locale's language before passing it down the chain.
 */
package com.calrinia.videoclass.data.networking.interceptor

import com.calrinia.videoclass.locale.LocaleHelper
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class HeaderInterceptor @Inject constructor(private val localeHelper: LocaleHelper) : Interceptor {

    companion object {
        const val HEADER_DEVICE_KEY = "device"
        const val HEADER_LANGUAGE_KEY = "Language"
        const val HEADER_ACCEPT_LANGUAGE_KEY = "Accept-Language"
        private const val HEADER_DEVICE_VALUE = "android"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithHeaders = chain.request().newBuilder().apply {
            addHeader(HEADER_DEVICE_KEY, HEADER_DEVICE_VALUE)
            // The locale is read on each request, so a language change applies to the next call;
            // the same value goes under two header names.
            addHeader(HEADER_LANGUAGE_KEY, localeHelper.selectedLocale.language)
            addHeader(HEADER_ACCEPT_LANGUAGE_KEY, localeHelper.selectedLocale.language)
        }
        return chain.proceed(requestWithHeaders.build())
    }
}
