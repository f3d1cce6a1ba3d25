/*
 * Injects Dagger dependencies into bottom-sheet dialogs and reports enter, hide and exit events to
 * the injected ScreenTracker, each keyed by the concrete subclass's simple class name.
 */
package com.calrinia.videoclass.ui.common

import android.os.Bundle
import com.calrinia.videoclass.domain.tracker.ScreenTracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 *
 * `BaseDaggerBottomSheetDialogFragment` handles the use of Dagger on [BottomSheetDialogFragment].
 */
abstract class BaseDaggerBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var screenTracker: ScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so screenTracker is set before any later lifecycle
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        screenTracker.trackOnExitScreen(this::class.java.simpleName)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        screenTracker.trackOnHideScreen(this::class.java.simpleName)
    }

    override fun onResume() {
        super.onResume()
        screenTracker.trackOnEnterScreen(this::class.java.simpleName)
    }
}
