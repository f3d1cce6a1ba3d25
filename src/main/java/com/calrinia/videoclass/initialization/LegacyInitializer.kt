/*
 * Sets up the shared APIManager instance with the application context, token manager and network
 * config, then starts a ProgressActionThread.
 */
package com.calrinia.videoclass.initialization

import android.app.Application

import com.calrinia.videoclass.data.config.NetworkConfig
import com.calrinia.videoclass.data.network.APIManager
import com.calrinia.videoclass.data.networking.oauth.TokenManager
import com.calrinia.videoclass.domain.ProgressActionThread

import javax.inject.Inject

/**
 * This is being used to keep the old networking APIManager configured.
 */
@Deprecated("this code should be remove")
class LegacyInitializer @Inject constructor(
        private val tokenManager: TokenManager,
        private val context: Application,
        private val networkConfig: NetworkConfig) : Initializer {

    /**
     * The manager is configured before the thread starts. Each call creates and starts a new
     * ProgressActionThread, so calling initialize twice starts two.
     */
    override fun initialize() {
        APIManager.getInstance().setApplicationContext(context, tokenManager, networkConfig)
        ProgressActionThread().start()
    }
}
