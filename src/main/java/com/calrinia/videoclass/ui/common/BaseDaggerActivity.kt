package com.calrinia.videoclass.ui.common

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.domain.tracker.ScreenTracker
import com.calrinia.videoclass.locale.LocaleHelper
import com.calrinia.videoclass.ui.extensions.setScreenOrientation
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Base activity injected by dagger-android: applies the app language, runs the Watson detector
 * while in the foreground and tracks the screen. Subclasses set their own content view.
 */
abstract class BaseDaggerActivity : AppCompatActivity() {

    @Inject
    lateinit var languageManager: LocaleHelper

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var watsonDetector: WatsonDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so the fields are ready while the activity restores its state.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        languageManager.currentLanguageOverride(this)
        watsonDetector.register(this)
        try {
            setScreenOrientation()
        } catch (e: Exception) {
            // Ignored: the current orientation is kept
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        languageManager.currentLanguageOverride(this)
    }

    override fun onDestroy() {
        screenTracker.trackOnExitScreen(javaClass.simpleName)
        super.onDestroy()
    }

    override fun onPause() {
        watsonDetector.recycle()
        screenTracker.trackOnHideScreen(javaClass.simpleName)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        watsonDetector.startRecognized()
        screenTracker.trackOnEnterScreen(javaClass.simpleName)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
