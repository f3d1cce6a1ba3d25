/*
 * Starts the Kochava tracker with the app GUID from string resources, silencing its logging first;
 * a blank GUID only logs a debug message and skips setup.
 */
package com.calrinia.videoclass.initialization

import android.app.Application

import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.logger.AppLogger
import com.kochava.tracker.Tracker
import com.kochava.tracker.log.LogLevel

import javax.inject.Inject

class KochavaInitializer @Inject constructor(private val context: Application) : Initializer {

    override fun initialize() {
        val kochavaGuid = context.getString(R.string.kochava_app_guid)
        // isBlank also treats a GUID of only whitespace as unset.
        if (kochavaGuid.isBlank()) {
            AppLogger.debug("kochava app guid not configured")
            return
        }

        with(Tracker.getInstance()) {
            setLogLevel(LogLevel.NONE)
            startWithAppGuid(context, kochavaGuid)
        }
    }
}
