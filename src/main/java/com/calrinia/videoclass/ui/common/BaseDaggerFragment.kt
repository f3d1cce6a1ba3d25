package com.calrinia.videoclass.ui.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calrinia.videoclass.domain.tracker.ScreenTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base fragment injected by dagger-android that tracks the screen under its class name.
 */
abstract class BaseDaggerFragment : Fragment() {

    @Inject
    lateinit var screenTracker: ScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        screenTracker.trackOnExitScreen(javaClass.simpleName)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        screenTracker.trackOnHideScreen(javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        screenTracker.trackOnEnterScreen(javaClass.simpleName)
    }
}
