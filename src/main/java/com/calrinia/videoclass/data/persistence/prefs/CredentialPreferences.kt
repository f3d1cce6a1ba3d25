/*
 * Web apps login and token pair plus a refresh token, read synchronously but written and cleared
 * reactively.
 */
package com.calrinia.videoclass.data.persistence.prefs

import io.reactivex.Completable

interface CredentialPreferences {

    fun getAbaWebAppsLogin() : String
    fun getAbaWebAppsToken() : String

    fun setAbaWebAppCredentials(email: String, token: String): Completable

    fun getRefreshToken() : String
    fun setRefreshToken(token: String): Completable

    fun deleteAll(): Completable
}
