/*
 * OkHttp interceptor that turns any response with status 400 or higher into a thrown
 * NetworkException, taking its message from the JSON error body when possible; lower codes pass
 * through.
 */
package com.calrinia.videoclass.data.networking.interceptor

import com.calrinia.videoclass.data.extension.toMap
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.exception.NetworkException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.HttpException
import javax.inject.Inject

class ServerErrorInterceptor @Inject constructor() : Interceptor {

    @Throws(DataSourceException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code >= 400) {
            val mediaType = response.body?.contentType()
            // string() consumes the body, so the text is kept here and used to rebuild a fresh
            // body below.
            val bodyString = response.body?.string()

            val error2map = bodyString?.toMap()

            // Example: a body whose message is "Invalid" yields "Invalid"; with no usable message
            // or error key, the HTTP status message is used.
            val errorMessage = error2map?.extractErrorMessage()
                    ?: response.message

            val errorBody = ResponseBody.create(mediaType, bodyString.orEmpty())
            val errorResponse = response.newBuilder()
                    .protocol(response.protocol)
                    .message(response.message)
                    .code(response.code)
                    .body(errorBody).build()

            // The HttpException carries a peeked copy of the rebuilt body, so later handlers can
            // still read the error payload.
            throw NetworkException.networkError(errorMessage, HttpException(retrofit2.Response.error<Any>(response.code, errorResponse.peekBody(Long.MAX_VALUE))))
        }
        return response
    }

    private fun Map<String, Any>.extractErrorMessage(): String? {
        return when {
            // message wins over error when both are present and non-empty.
            containsKey("message") && get("message").toString().isNotEmpty() -> get("message").toString()
            containsKey("error") && get("error").toString().isNotEmpty() -> get("error").toString()
            else -> null
        }
    }

    companion object
}
