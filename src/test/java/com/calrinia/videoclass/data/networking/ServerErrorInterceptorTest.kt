/*
 * Sends requests from an OkHttp client that holds only ServerErrorInterceptor to a MockWebServer.
 * An error status throws NetworkException, whose text is the body's "message", else its "error",
 * else the reason in the HTTP status line, and whose cause is an HttpException with the status
 * code. A success response comes back as it is.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.networking.interceptor.ServerErrorInterceptor
import com.calrinia.videoclass.domain.exception.NetworkException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException

/** ServerErrorInterceptor, in every app client: which text an error status carries to the screens. */
class ServerErrorInterceptorTest {
    private val server = MockWebServer()
    private val client = OkHttpClient.Builder().addInterceptor(ServerErrorInterceptor()).build()

    @After
    fun tearDown() = server.shutdown()

    private fun call() = client.newCall(Request.Builder().url(server.url("/x")).build()).execute()

    @Test
    fun errorStatusThrowsWithTheServersMessageElseErrorElseTheStatusText() {
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message":"bad level","error":"e"}"""))
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message":"","error":"expired token"}"""))
        // This body has neither "message" nor "error", so the text can only come from the reason
        // phrase set in this status line.
        server.enqueue(MockResponse().setResponseCode(503).setStatus("HTTP/1.1 503 Down For Maintenance").setBody("""{"status":503}"""))
        // The server answers in the order the responses were enqueued, so the expected pairs must
        // follow that order.
        listOf("bad level" to 400, "expired token" to 401, "Down For Maintenance" to 503).forEach { (text, code) ->
            val e = assertThrows(NetworkException::class.java) { call() }
            assertEquals(text, e.errorMessage)
            assertEquals(code, (e.cause as HttpException).code())
        }
    }

    @Test
    fun successPassesThroughUntouched() {
        server.enqueue(MockResponse().setResponseCode(204))
        assertEquals(204, call().code)
    }
}
