/*
 * Base activity that injects its dependencies, applies open and close transitions chosen by the
 * caller through intent extras, and keeps the language override in force. It also inflates a view
 * binding of type V as its content. The injected screen tracker is told when the screen is shown,
 * hidden and destroyed. The injected detector is registered on create, started on resume and
 * recycled on pause.
 */
package com.calrinia.videoclass.ui.common

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.calrinia.videoclass.domain.tracker.ScreenTracker
import com.calrinia.videoclass.locale.LocaleHelper
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.router.NavigatorConstants
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.extensions.getBinding
import com.calrinia.videoclass.ui.extensions.setScreenOrientation
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class BaseBidingDaggerActivity<V : ViewBinding> : AppCompatActivity() {

    @Inject
    lateinit var languageManager: LocaleHelper

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var watsonDetector: WatsonDetector

    private var enterAnimation: TransitionAnimation = TransitionAnimation.NONE

    private var exitAnimation: TransitionAnimation = TransitionAnimation.NONE

    lateinit var binding : V

    /**
     * Each mode animates only the incoming activity and keeps the outgoing one still; NONE or any
     * other value leaves the system default transition.
     */
    private fun applyEnterAnimation() {
        when (enterAnimation) {
            TransitionAnimation.PUSH -> overridePendingTransition(R.anim.transition_enter_right, R.anim.transition_no_animation_activity)
            TransitionAnimation.MODAL -> overridePendingTransition(R.anim.transition_slide_up, R.anim.transition_no_animation_activity)
            TransitionAnimation.POPUP -> overridePendingTransition(R.anim.transition_zoom_in, R.anim.transition_no_animation_activity)
            TransitionAnimation.FADE -> overridePendingTransition(R.anim.transition_fade_in, R.anim.transition_no_animation)
            else -> {}
        }
    }

    private fun applyExitAnimation() {
        when (exitAnimation) {
            TransitionAnimation.PUSH -> overridePendingTransition(R.anim.transition_no_animation_activity, R.anim.transition_exit_right)
            TransitionAnimation.MODAL -> overridePendingTransition(R.anim.transition_no_animation_activity, R.anim.transition_slide_down)
            TransitionAnimation.POPUP -> overridePendingTransition(R.anim.transition_no_animation_activity, R.anim.transition_zoom_out)
            TransitionAnimation.FADE -> overridePendingTransition(R.anim.transition_no_animation_activity, R.anim.transition_fade_out)
            else -> {}
        }
    }

    /**
     * Extras hold enum ordinals, and a missing key falls back to NONE, but an ordinal outside the
     * enum makes first throw NoSuchElementException. Without any extras both animations stay NONE.
     */
    private fun readTransitionExtras() {
        intent.extras?.let { bundle ->
            val transitionOrdinalEnter = bundle.getInt(NavigatorConstants.BUNDLE_ANIMATION_ENTER, TransitionAnimation.NONE.ordinal)
            enterAnimation = TransitionAnimation.values().first { it.ordinal == transitionOrdinalEnter}
            val transitionOrdinalExit = bundle.getInt(NavigatorConstants.BUNDLE_ANIMATION_EXIT, TransitionAnimation.NONE.ordinal)
            exitAnimation = TransitionAnimation.values().first { it.ordinal == transitionOrdinalExit}
        }
    }

    /**
     * The exit transition is overridden after super.finish, since a pending transition applies to
     * the finish or start call just made.
     */
    override fun finish() {
        super.finish()
        applyExitAnimation()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplied after every configuration change so a rotation or system locale change does
        // not drop the language override.
        languageManager.currentLanguageOverride(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Transitions are read and applied before super.onCreate, so the enter animation is
        // already set while the activity is being created.
        readTransitionExtras()
        applyEnterAnimation()
        super.onCreate(savedInstanceState)

        languageManager.currentLanguageOverride(this)
        watsonDetector.register(this)
        try {
            setScreenOrientation()
        } catch (e: Exception) {
            // Ignored: the current orientation is kept
        }

        // A subclass may assign binding before calling super.onCreate; only when it has not is the
        // binding inflated through getBinding and set as the content view.
        if(!::binding.isInitialized) {
            binding = getBinding()
            setContentView(binding.root)
        }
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
