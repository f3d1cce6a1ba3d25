/*
 * Runs every injected Initializer, then registers the app's activity lifecycle callbacks and
 * stores true under MOMENT_SPLASH_SHARE_PREFS_KEY in the default shared preferences.
 */
package com.calrinia.videoclass.initialization

import android.app.Application

import com.calrinia.common.manager.PreferencesManager
import com.calrinia.videoclass.ui.common.helper.AppActivityLifecycleCallbacks

import javax.inject.Inject

class AppInitializer @Inject constructor(
        private val context: Application,
        private val initializers: Set<@JvmSuppressWildcards Initializer>,
        private val appActivityLifecycleCallbacks: AppActivityLifecycleCallbacks,
        private val preferencesManager: PreferencesManager
) : Initializer {

    override fun initialize() {
        // Nothing here imposes an order between initializers; they run in the injected set's
        // iteration order.
        initializers.forEach { it.initialize() }
        context.registerActivityLifecycleCallbacks(appActivityLifecycleCallbacks)
        preferencesManager.useDefaultSharedPreferences()
            .applyValue("MOMENT_SPLASH_SHARE_PREFS_KEY", true)
    }
}
