/*
 * Wraps the currently installed default uncaught exception handler in an ExceptionHandler whose
 * listener stores a crash flag in preferences, and installs that wrapper as the new default.
 */
package com.calrinia.videoclass.initialization

import com.calrinia.common.manager.PreferencesManager
import com.calrinia.videoclass.helpdesk.crashmanager.CrashManagerListener
import com.calrinia.videoclass.helpdesk.crashmanager.ExceptionHandler

import javax.inject.Inject

class CrashManagerInitializer @Inject constructor(
        private val preferencesManager: PreferencesManager,
) : Initializer {

    override fun initialize() {
        // The !! throws a NullPointerException here if no default handler exists yet.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()!!
        // false keeps the previous handler running after the flag is written.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(defaultHandler, PreferencesCrashListener(preferencesManager), false))
    }

    private class PreferencesCrashListener(private val preferencesManager: PreferencesManager) : CrashManagerListener {

        /**
         * Records the crash as app_status = true in the session preferences file, where
         * ShouldShowCrashReportUseCase looks for it.
         */
        override fun onNewCrashesFound() {
            preferencesManager.usePreferences("SESSION_PREFERENCES").setValue("app_status", true).apply()
        }
    }
}
