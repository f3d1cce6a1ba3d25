/*
 * Keeps the OAuth access token in memory and builds the bearer Authorization header from it,
 * refreshing synchronously with the stored refresh token when none is held or it is past its
 * expiry. setToken is the one path that stores a token, persists its refresh token and recomputes
 * the expiry.
 */
package com.calrinia.videoclass.data.networking.oauth

import com.calrinia.videoclass.data.model.entity.AccessToken
import com.calrinia.videoclass.data.networking.OauthService
import com.calrinia.videoclass.data.persistence.prefs.CredentialPreferences
import com.calrinia.videoclass.domain.logger.AppLogger
import io.reactivex.Completable
import okhttp3.Headers
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenManager @Inject constructor(private val oauthService: OauthService,
                                                private val credentialPreferences: CredentialPreferences) {

    // ** ATTRIBUTES **
    private var expiresAt: Long = 0
    private var accessToken: AccessToken? = null

    // ** PUBLIC API **

    val headers: Headers
        get() = Headers.Builder()
                .add("Authorization", "bearer " + validToken)
                .build()

    /**
     * A null token clears the in-memory token but leaves the expiry and the stored refresh token
     * as they were.
     */
    fun setToken(accessToken: AccessToken?) {
        this.accessToken = accessToken
        accessToken?.refreshToken?.let {
            // The preference write is subscribed without waiting for it to finish.
            credentialPreferences.setRefreshToken(it).subscribe()
        }
        accessToken?.let { updateExpiry(it) }
    }

    fun getABAWebAppsToken(): String = credentialPreferences.getAbaWebAppsToken()

    fun clearToken(): Completable {
        return Completable.fromAction { this.resetToken() }
    }

    fun removeCredentials(): Completable {
        accessToken = null
        return credentialPreferences.deleteAll()
    }

    // ** PRIVATE API **

    @get:Synchronized
    private val validToken: String
        get() {
            // The getter is synchronized, so concurrent callers don't start parallel refreshes; a
            // failed refresh is only logged, and the header then falls back to an empty token.
            if (!isTokenValid) {
                try {
                    refreshToken()
                } catch (e: IOException) {
                    AppLogger.debug(e)
                }
            }

            return accessToken?.accessToken ?: ""
        }

    private val isTokenValid: Boolean
        get() {
            return accessToken != null && System.currentTimeMillis() / 1000 < expiresAt
        }

    @Throws(IOException::class)
    private fun refreshToken() {
        // execute() blocks the calling thread; a non-success response has a null body, which
        // clears the token through setToken.
        setToken(oauthService.getAccessTokenWithRefreshToken(credentialPreferences.getRefreshToken()).execute().body())
    }

    private fun updateExpiry(accessToken: AccessToken) {
        // Expiry is kept in epoch seconds: at 1000 s with expiresIn 3600, expiresAt becomes 1000 +
        // 3600 - 5 = 4595.
        expiresAt = System.currentTimeMillis() / 1000 + accessToken.expiresIn.toLong() - MINUTE_SAFETY
    }

    private fun resetToken() {
        this.accessToken = null
        this.expiresAt = 0
    }

    companion object {
        // Seconds subtracted from the token lifetime so it is refreshed before it expires
        private const val MINUTE_SAFETY = 5
    }
}
