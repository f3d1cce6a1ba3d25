/*
 * Provides the networking singletons: a TokenManager built from the OAuth service and stored
 * credentials, and the media downloader implementation.
 */
package com.calrinia.dagger.data

import com.calrinia.videoclass.data.media.MediaDownloader
import com.calrinia.videoclass.data.media.MediaDownloaderImpl
import com.calrinia.videoclass.data.networking.OauthService
import com.calrinia.videoclass.data.networking.oauth.TokenManager
import com.calrinia.videoclass.data.persistence.prefs.CredentialPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NetworkingModule {

    /**
     * CredentialPreferences resolves through PreferencesModule's binding to
     * CredentialPreferencesImpl when both modules share a component.
     */
    @Provides
    @Singleton
    fun providesTokenManager(oauthService: OauthService,
                             credentialPreferences: CredentialPreferences): TokenManager {
        return TokenManager(oauthService, credentialPreferences)
    }

    /**
     * Internal visibility, yet Dagger still uses it as a binding.
     */
    @Provides
    @Singleton
    internal fun providesMediaDownloader(impl: MediaDownloaderImpl): MediaDownloader = impl

}
