/*
 * Starts Firebase, enables Analytics and sets the Remote Config fetch timeout, then starts two
 * asynchronous requests. The first gets the messaging token and hands it to Adjust as its push
 * token. The second is a Remote Config fetch whose result onRemoteConfigFetched handles. Neither
 * request blocks initialize; their listeners run when the tasks finish.
 */
package com.calrinia.videoclass.initialization

import android.app.Application

import com.calrinia.videoclass.domain.logger.AppLogger
import com.adjust.sdk.Adjust
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import javax.inject.Inject

class FirebaseInitializer @Inject constructor(private val context: Application) : Initializer {

    override fun initialize() {
        FirebaseApp.initializeApp(context)
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)

        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(
            FirebaseRemoteConfigSettings
                .Builder()
                .apply { setFetchTimeoutInSeconds(fetchTimeoutSeconds) }
                .build()
        )

        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            AppLogger.debug("FirebaseToken: $token")
            Adjust.setPushToken(token, context)
        }

        // Here the same 300 serves as the minimum fetch interval, so values cached less than 300
        // seconds ago are reused instead of being fetched from the server again.
        FirebaseRemoteConfig.getInstance()
            .fetch(fetchTimeoutSeconds)
            .addOnCompleteListener { task -> onRemoteConfigFetched(task) }
    }

    private fun onRemoteConfigFetched(task: Task<*>) {
        if (task.isSuccessful) {
            // Fetched values reach getters only after activate; until then the earlier or default
            // values are served.
            FirebaseRemoteConfig.getInstance().activate()
            AppLogger.debug("Config params updated: ${task.result}")
        } else task.exception?.also { AppLogger.debug(it, "could not updated.") } ?: AppLogger.debug("could not updated.")
    }

    companion object {

        private val fetchTimeoutSeconds: Long = 300L
    }
}
