/*
 * Hosts the live session detail screen. It binds the layout to LiveSessionDetailViewModel and
 * turns that view model's LiveData into navigation, blocker dialogs and calendar actions.
 * Navigation values go through navigateTo. For Meet and MicroLesson it first records the choice
 * with LiveSessionTracker. It then opens the in-app conference activity, hands a URL to the
 * router, opens a micro lesson or unit, or finishes the screen. A session picked for the calendar
 * is added only when both calendar permissions are held. Otherwise EasyPermissions asks for them,
 * and requestPermissions runs again after the grant.
 */
package com.calrinia.videoclass.ui.livesession.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerActivity
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed
import com.calrinia.videoclass.ui.databinding.ActivityLiveSessionDetailBinding
import com.calrinia.videoclass.ui.extensions.showErrorNotification
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter
import com.calrinia.videoclass.ui.home.livesessions.model.LiveSessionsNavigation
import com.calrinia.videoclass.ui.home.livesessions.model.LiveSessionsNavigation.Meet
import com.calrinia.videoclass.ui.home.livesessions.model.LiveSessionsNavigation.MicroLesson
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerDialogFragment
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerReservedDialogFragment
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailViewModel.NavigationFinished
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailViewModel.PopUpBlockerType
import com.calrinia.videoclass.ui.utils.PermissionConstants
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class LiveSessionDetailActivity : BaseDaggerActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var viewModelProvider: Provider<LiveSessionDetailViewModel>

    /**
     * The delegate builds the instance from viewModelProvider on its first read. That read happens
     * in setUpBinding, after super.onCreate.
     */
    private val viewModel by viewModel { viewModelProvider.get() }

    @Inject
    lateinit var liveSessionTracker: LiveSessionTracker

    @Inject
    lateinit var liveSessionsRouter: LiveSessionsRouter

    /**
     * This is the activity class for the in-app conference. navigateTo starts it when a Meet
     * session is held in-app rather than at an external URL.
     */
    @Inject
    @RouterNamed.LiveSession
    lateinit var liveSessionClass: Class<Activity>

    /**
     * The two permissions are always checked and requested together, so holding only one counts as
     * not having permission.
     */
    private val permissions = arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)

    /**
     * When both permissions are held, function runs at once. Otherwise function is dropped and
     * requestPermissions asks for the permissions instead.
     */
    private fun runWithCalendarPermission(function: () -> Unit) {
        if (hasCalendarPermissions())
            function()
        else
            requestPermissions()
    }

    // Request code 3 links the permission request to this callback
    @AfterPermissionGranted(PermissionConstants.RC_CALENDAR_WRITE_PERM)
    private fun requestPermissions() {
        // This runs both from runWithCalendarPermission and, through the annotation, after a
        // grant. On the grant path the session is read back from selectedCalendarLiveSession and
        // sent straight to the router, without the tracking call that AddToCalendarAction makes.
        if (hasCalendarPermissions()) {
            viewModel.selectedCalendarLiveSession.value?.let {
                liveSessionsRouter.goToAddEventToCalendar(it)
            }
        } else {
            // The rationale string is passed for EasyPermissions to show when it explains the
            // request to the user.
            val rationale = getString(R.string.permission_calendar_text)
            EasyPermissions.requestPermissions(
                this, rationale,
                PermissionConstants.RC_CALENDAR_WRITE_PERM, *permissions
            )
        }
    }

    private fun hasCalendarPermissions() : Boolean {
        return EasyPermissions.hasPermissions(this, *permissions)
    }

    private fun observeViewModel() = with(viewModel) {

        navigation.observe(this@LiveSessionDetailActivity, Observer {
            // Null values are ignored, so only a concrete destination reaches navigateTo.
            it?.let { destination -> navigateTo(destination) }
        })

        showConfirmationPopUp.observe(this@LiveSessionDetailActivity, Observer { popUptype ->
            when(popUptype) {
                PopUpBlockerType.ACCEPT -> showReservationBlocker()
                PopUpBlockerType.CANCEL -> showReservedBlocker()
                else -> Unit
            }
        })

        selectedCalendarLiveSession.observe(this@LiveSessionDetailActivity, Observer { liveSession ->
            liveSession?.let {
                // Each new non-null session gets a fresh AddToCalendarAction, which records the
                // add and opens the calendar only if permission is already held.
                runWithCalendarPermission(AddToCalendarAction(this@LiveSessionDetailActivity, it))
            }
        })
    }

    private fun showReservationBlocker() {
        ReservationBlockerDialogFragment.newInstance().show(supportFragmentManager, "javaClass")
    }

    private fun showReservedBlocker() {
        ReservationBlockerReservedDialogFragment.newInstance().show(supportFragmentManager, "javaClass")
    }

    private fun setUpBinding() {
        // Setting the view model and this activity as lifecycle owner lets layout expressions
        // follow the view model's LiveData. The ?.apply skips both if no binding is returned.
        DataBindingUtil.setContentView<ActivityLiveSessionDetailBinding>(this, R.layout.activity_live_session_detail)?.apply {
            viewModel = this@LiveSessionDetailActivity.viewModel
            lifecycleOwner = this@LiveSessionDetailActivity
        }
    }

    fun navigateTo(liveSessionsNavigation: LiveSessionsNavigation) {
        // Only Meet and MicroLesson are tracked before leaving. Unit goes straight to the router,
        // and NavigationFinished closes this screen.
        when(liveSessionsNavigation) {
            is Meet -> {
                // Any exception from tracking, building the intent or routing is caught and shown
                // as an error notification, so the screen stays open.
                try {
                    liveSessionTracker.connectGroupExtraClass(
                        OriginPropertyValue.GROUP_CLASSES,
                        liveSessionsNavigation.liveSession.title,
                        liveSessionsNavigation.liveSession.type,
                        liveSessionsNavigation.liveSession.levelDescription
                    )
                    // A session without a meeting URL carries its own id as the provider (see the
                    // entity mappers): it is held in the in-app conference, named by that id.
                    if (liveSessionsNavigation.provider.url == liveSessionsNavigation.liveSession.id) {
                        // For example, a session with id "abc" and provider url "abc" starts
                        // liveSessionClass. The intent carries the session, a Dolby provider built
                        // from "abc" and the GROUP_CLASSES origin name. A url that differs from
                        // the id goes to the router instead.
                        startActivity(Intent(this, liveSessionClass).apply {
                            putExtra("LIVE_SESSION", liveSessionsNavigation.liveSession)
                            putExtra("CONFERENCE_PROVIDER_DOLBY", ConferenceProvider.Dolby(liveSessionsNavigation.liveSession.id))
                            putExtra("ORIGIN", OriginPropertyValue.GROUP_CLASSES.name)
                        })
                    } else {
                        liveSessionsRouter.goToLiveSessionOnNavigator(liveSessionsNavigation.provider.url)
                    }
                } catch (ex: Exception) {
                    showErrorNotification(R.string.errorLogout)
                }
            }

            is MicroLesson -> {
                // The exercise's categories and type are tracked as their toString() text.
                liveSessionTracker.startMicroLesson(
                    OriginPropertyValue.GROUP_CLASSES,
                    liveSessionsNavigation.liveEnglishExercise.categories.toString(),
                    liveSessionsNavigation.liveEnglishExercise.type.toString()
                )
                liveSessionsRouter.goToMicroLesson(liveSessionsNavigation.liveEnglishExercise)
            }

            is LiveSessionsNavigation.Unit -> liveSessionsRouter.goToUnit(liveSessionsNavigation.unitIndex)

            is NavigationFinished -> finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpBinding()
        observeViewModel()
    }


    /**
     * This is a named function object rather than a lambda. It keeps the activity and the session,
     * so runWithCalendarPermission can run it later. When run, it records the calendar add with
     * the session's title, type and level, then opens the add-event screen for that session.
     */
    private class AddToCalendarAction(private val activity: LiveSessionDetailActivity, private val session: LiveSession) : () -> Unit {
        override fun invoke() {
            activity.liveSessionTracker.trackAbaLiveToCalendar(
                OriginPropertyValue.GROUP_CLASSES,
                session.title,
                session.type,
                session.levelDescription
            )
            activity.liveSessionsRouter.goToAddEventToCalendar(session)
        }
    }
}
