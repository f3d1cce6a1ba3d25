/*
 * A template for Adjust setup: it builds a production AdjustConfig with the token from resources
 * and logging suppressed, lets subclasses change it, starts the SDK, installs AdjustILogger and
 * reports activity pauses and resumes.
 */
package com.calrinia.videoclass.initialization

import android.app.Activity
import android.app.Application

import com.calrinia.videoclass.R
import com.calrinia.videoclass.common.logger.AdjustILogger
import com.calrinia.videoclass.ui.utils.SimpleActivityLifecycleCallbacks
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustFactory
import com.adjust.sdk.LogLevel

abstract class BaseAdjustInitializer(private val context: Application) : Initializer {

    override fun initialize() {
        val config = AdjustConfig(context, context.getString(R.string.adjust_token), "production")
        config.setLogLevel(LogLevel.SUPPRESS)

        // The subclass hook runs after the defaults, so it can override them, and before initSdk
        // reads the config.
        configure(config)
        Adjust.initSdk(config)

        AdjustFactory.setLogger(AdjustILogger())
        context.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    abstract fun configure(config: AdjustConfig)

    /**
     * Registered on the Application, so every activity's pause and resume reaches Adjust.
     */
    private class AdjustLifecycleCallbacks : SimpleActivityLifecycleCallbacks() {

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }
    }
}
