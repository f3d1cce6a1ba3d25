/*
 * Provides one Facebook SDK access token tracker and one profile tracker per component. Each
 * tracker reacts to a change only by writing a debug log line.
 */
package com.calrinia.dagger.legacy

import com.calrinia.videoclass.domain.logger.AppLogger
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.Profile
import com.facebook.ProfileTracker

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * @deprecated there is another way to create tracker feature
 */
@Deprecated("there is another way to create tracker feature")
@Module
class AnalyticsModule {

    @Singleton
    @Provides
    internal fun providesAccessTokenTracker(): AccessTokenTracker = object : AccessTokenTracker() {
        override fun onCurrentAccessTokenChanged(oldAccessToken: AccessToken?, currentAccessToken: AccessToken?) {
            AppLogger.debug("Facebook accessToken")
        }
    }

    @Singleton
    @Provides
    internal fun providesProfileTracker(): ProfileTracker = object : ProfileTracker() {
        override fun onCurrentProfileChanged(oldProfile: Profile?, currentProfile: Profile?) {
            AppLogger.debug("Facebook profileChanged")
        }
    }

}
