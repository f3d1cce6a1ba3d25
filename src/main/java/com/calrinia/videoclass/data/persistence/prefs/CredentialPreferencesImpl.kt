/*
 * Keeps the web apps login, its token and a refresh token in the CREDENTIAL_PREFERENCES file
 * through the customPrefs extensions. Getters read at once on the calling thread and fall back to
 * an empty string when get yields null. Writes and deletion are deferred until the returned
 * Completable is subscribed.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.get
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import io.reactivex.Completable
import javax.inject.Inject

class CredentialPreferencesImpl @Inject constructor(
        private val context: Context
) : CredentialPreferences {

    override fun getAbaWebAppsLogin(): String = customPrefs(context, PreferenceName.CREDENTIAL_PREFERENCES).get<String>(PreferenceKey.CREDENTIAL_LOGIN) ?: ""

    override fun getAbaWebAppsToken(): String = customPrefs(context, PreferenceName.CREDENTIAL_PREFERENCES).get<String>(PreferenceKey.CREDENTIAL_TOKEN) ?: ""

    /**
     * Login and token go through two separate set calls with the login first, so if the second
     * call throws, the first has already run.
     */
    override fun setAbaWebAppCredentials(email: String, token: String): Completable = Completable.fromAction {
        customPrefs(context, PreferenceName.CREDENTIAL_PREFERENCES).set(PreferenceKey.CREDENTIAL_LOGIN, email)
        customPrefs(context, PreferenceName.CREDENTIAL_PREFERENCES).set(PreferenceKey.CREDENTIAL_TOKEN, token)
    }


    /**
     * The refresh token is stored apart from the login and token pair, so setting credentials
     * leaves it unchanged.
     */
    override fun getRefreshToken(): String = customPrefs(context, PreferenceName.CREDENTIAL_PREFERENCES).get<String>(PreferenceKey.CREDENTIAL_REFRESH_TOKEN) ?: ""

    override fun setRefreshToken(token: String): Completable = Completable.fromAction {
        customPrefs(context, PreferenceName.CREDENTIAL_PREFERENCES).set(PreferenceKey.CREDENTIAL_REFRESH_TOKEN, token)
    }

    /**
     * Removes all three credential keys in one delete call; what delete returns is discarded and
     * the Completable completes once it has run without throwing.
     */
    override fun deleteAll(): Completable = Completable.fromCallable {
        customPrefs(context, PreferenceName.CREDENTIAL_PREFERENCES).delete(PreferenceKey.CREDENTIAL_LOGIN, PreferenceKey.CREDENTIAL_TOKEN, PreferenceKey.CREDENTIAL_REFRESH_TOKEN)
    }
}
