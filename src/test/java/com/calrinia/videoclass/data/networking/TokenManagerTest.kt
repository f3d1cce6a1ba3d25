/*
 * Builds a TokenManager over the app's OAuth service, pointed at a MockWebServer, and over the
 * real credential preferences. Each test sets a token, reads the Authorization header, and checks
 * whether the server was asked for a new token.
 */
package com.calrinia.videoclass.data.networking

import android.app.Application
import com.calrinia.videoclass.config.NetworkConfigImpl
import com.calrinia.videoclass.data.model.entity.AccessToken
import com.calrinia.videoclass.data.networking.oauth.TokenManager
import com.calrinia.videoclass.data.persistence.prefs.CredentialPreferencesImpl_Factory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** TokenManager: when the bearer token is used as it is and when it is refreshed first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenManagerTest {
    private val server = MockWebServer()
    private val credentials = CredentialPreferencesImpl_Factory.newInstance(RuntimeEnvironment.getApplication())
    private lateinit var tokens: TokenManager

    @Before
    fun setUp() {
        server.start()
        // This is set before AppNetwork is built below, so its OAuth service is given this server
        // as its base URL.
        System.setProperty(NetworkConfigImpl.PROPERTY, server.url("/").toString())
        tokens = TokenManager(AppNetwork().oauthService, credentials)
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(NetworkConfigImpl.PROPERTY)
    }

    @Test
    fun liveTokenIsSentWithoutAskingTheServer() {
        tokens.setToken(AccessToken("A1", "bearer", "R1", 3600, null))
        assertEquals("bearer A1", tokens.headers["Authorization"])
        assertEquals(0, server.requestCount)
    }

    @Test
    fun tokenWithinTheSafetyMarginIsRefreshedOnceWithTheStoredRefreshToken() {
        server.enqueue(MockResponse().setBody("""{"access_token":"A2","token_type":"bearer","refresh_token":"R2","expires_in":3600}"""))
        // An expiry of 5 seconds falls inside the margin, so the first header read trades A1 for
        // A2 before answering. The 3600 seconds in the test above do not.
        tokens.setToken(AccessToken("A1", "bearer", "R1", 5, null))

        assertEquals("bearer A2", tokens.headers["Authorization"])
        // The second read reuses A2, which is why the server sees one request in total.
        assertEquals("bearer A2", tokens.headers["Authorization"])
        val refresh = server.takeRequest()
        assertEquals("/oauth/token?grant_type=refresh_token", refresh.path)
        // The refresh sends the stored refresh token R1 in the form body. The answer's R2 then
        // replaces it in the credential preferences, as the last check shows.
        assertEquals("refresh_token=R1", refresh.body.readUtf8())
        assertEquals(1, server.requestCount)
        assertEquals("R2", credentials.getRefreshToken())
    }
}
