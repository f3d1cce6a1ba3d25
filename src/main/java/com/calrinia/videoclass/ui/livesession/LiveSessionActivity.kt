/*
 * Hosts the live session screen in landscape with immersive UI, and lets LiveSessionRouter switch
 * its content to match the navigation states from LiveSessionViewModel. onCreate prepares the
 * window and layout, subscribes to navigation, and then asks the view model to start loading the
 * conference. The Loading state reaches the router only once camera, audio and storage permissions
 * are held. Otherwise the EasyPermissions flow runs, and it ends by showing loading, finishing the
 * activity, or sending the user to system settings and checking again in onActivityResult. Three
 * view models are created lazily from injected providers and share this activity's ViewModelStore.
 */
package com.calrinia.videoclass.ui.livesession

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerActivity
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.hideImmersiveUI
import com.calrinia.videoclass.ui.livesession.model.LiveSessionNavigation
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionActionViewModel
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionEventViewModel
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionViewModel
import com.calrinia.videoclass.ui.utils.PermissionConstants
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class LiveSessionActivity : BaseDaggerActivity(), HasAndroidInjector, EasyPermissions.PermissionCallbacks {
    @Inject
    lateinit var liveSessionRouter: LiveSessionRouter

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelProvider: Provider<LiveSessionViewModel>
    /**
     * The factory ignores modelClass and casts whatever the injected provider returns. It is only
     * reached when the view model is first read, and by then injection must already have set
     * viewModelProvider.
     */
    private val sessionViewModelLazy = ViewModelLazy(LiveSessionViewModel::class, { viewModelStore }) {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    @Inject
    lateinit var actionViewModelProvider: Provider<LiveSessionActionViewModel>
    /**
     * The same pattern is used here for the action view model.
     */
    private val actionViewModelLazy = ViewModelLazy(LiveSessionActionViewModel::class, { viewModelStore }) {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return actionViewModelProvider.get() as T
            }
        }
    }

    @Inject
    lateinit var eventViewModelProvider: Provider<LiveSessionEventViewModel>
    private val eventViewModelLazy = ViewModelLazy(LiveSessionEventViewModel::class, { viewModelStore }) {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return eventViewModelProvider.get() as T
            }
        }
    }

    /**
     * hasPermissions is true only when every entry is granted, and the runtime request asks for
     * this same array.
     */
    private val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Reading this accessor for the first time creates the view model through its lazy.
     */
    private val actionViewModel: LiveSessionActionViewModel
        get() = actionViewModelLazy.value

    private val eventViewModel: LiveSessionEventViewModel
        get() = eventViewModelLazy.value

    private val sessionViewModel: LiveSessionViewModel
        get() = sessionViewModelLazy.value

    private fun hasPermissions(): Boolean {
        return EasyPermissions.hasPermissions(this, *permissions)
    }

    private fun setUpViewModel() {
        // Null emissions are skipped. InfoMessage carries string resource ids, which are resolved
        // here before they reach the router.
        sessionViewModel.getNavigation().observe(this, Observer { liveSessionNavigation ->
            liveSessionNavigation?.let {
                when (it) {
                    is LiveSessionNavigation.Loading -> withPermissions { liveSessionRouter.showLoading() }
                    is LiveSessionNavigation.InfoMessage -> liveSessionRouter.showInformation(it.icon, getString(it.title), getString(it.subtitle))
                    is LiveSessionNavigation.VideoConference -> {
                        // Controls are hidden and conference events are subscribed for this user
                        // session before the conference fragment replaces the current one.
                        actionViewModel.hideControls()
                        eventViewModel.observeConference(it.userSessionExternalId)
                        liveSessionRouter.showVideoConference()
                    }
                }
            }
        })
        // This is called after observe, so the navigation states it produces reach the observer
        // above.
        sessionViewModel.loadingConference()
    }

    /**
     * Runs function at once when all permissions are held. Otherwise function is dropped and the
     * request flow takes over, and that flow later calls showLoading directly instead of function.
     */
    private fun withPermissions(function: () -> Unit) {
        if (hasPermissions()) {
            function()
        } else {
            requestPermissions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideImmersiveUI()
        // This is set before setContentView, so the layout is inflated for a fixed landscape
        // orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        setContentView(R.layout.activity_live_session)
        setUpViewModel()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    // 2 is the request code of the camera and audio permissions
    @AfterPermissionGranted(PermissionConstants.RC_RECORD_AUDIO_PERM)
    private fun requestPermissions() {
        // EasyPermissions also calls this method again once every permission requested under
        // RC_RECORD_AUDIO_PERM is granted, so this branch is where loading resumes after the
        // system dialog.
        if (hasPermissions()) {
            liveSessionRouter.showLoading()
        } else {
            // EasyPermissions may show the rationale text to the user before the system permission
            // dialog.
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_sound_text),
                    PermissionConstants.RC_RECORD_AUDIO_PERM,
                    *permissions
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the results to EasyPermissions triggers the granted and denied callbacks as well
        // as the annotated requestPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The all-granted case is handled by the annotated requestPermissions, so nothing is needed
     * here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        //Do nothing
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Permanently denied permissions can only be changed in system settings, so the dialog
        // sends the user there and the result returns through onActivityResult. An ordinary denial
        // ends the session.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On return from system settings, the permissions are checked again.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (hasPermissions()) {
                liveSessionRouter.showLoading()
            } else {
                finish()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Immersive mode is applied again each time the window regains focus, for example after
        // the permission or settings dialogs.
        if (hasFocus) {
            this.hideImmersiveUI()
        }
    }
}
