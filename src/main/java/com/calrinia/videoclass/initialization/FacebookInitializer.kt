/*
 * Starts Facebook app event logging for the application, then enables the SDK's automatic
 * initialization and advertiser ID collection.
 */
package com.calrinia.videoclass.initialization

import android.app.Application

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

import javax.inject.Inject

class FacebookInitializer @Inject constructor(private val context: Application) : Initializer {

    override fun initialize() {
        AppEventsLogger.activateApp(context)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
    }
}
