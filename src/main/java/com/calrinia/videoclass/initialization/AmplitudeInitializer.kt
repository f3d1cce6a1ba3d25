/*
 * Starts Amplitude with the API key from string resources and foreground tracking, choosing the
 * advertising ID as device ID before initialize runs.
 */
package com.calrinia.videoclass.initialization

import android.app.Application

import com.calrinia.videoclass.R
import com.amplitude.api.Amplitude

import javax.inject.Inject

class AmplitudeInitializer @Inject constructor(private val context: Application) : Initializer {

    override fun initialize() {

        Amplitude.getInstance().useAdvertisingIdForDeviceId()

        Amplitude.getInstance()
            .initialize(context, context.getString(R.string.amplitude_api_key))
            .enableForegroundTracking(context)
    }
}
