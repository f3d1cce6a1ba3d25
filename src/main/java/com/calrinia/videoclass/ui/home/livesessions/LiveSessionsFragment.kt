/*
 * Shows a scrolling list of live session cards and turns the LiveSessionsViewModel's LiveData
 * events into screen actions. Observers are registered once in onCreate, and each emission is
 * handed to the adapter, an error notification, or one of the injected routers. The two flags
 * passed to newInstance are copied into the view model in onViewCreated, and onResume asks the
 * view model to refresh the list. Adding a session to the calendar goes through EasyPermissions,
 * so after a grant the flow resumes from the session the view model still holds as selected.
 */
package com.calrinia.videoclass.ui.home.livesessions

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.domain.tracker.ProfileTracker
import com.calrinia.videoclass.domain.tracker.SupportTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment
import com.calrinia.videoclass.ui.common.HasToolbarInFragment
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.databinding.FragmentLiveSessionsBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.showErrorNotification
import com.calrinia.videoclass.ui.home.livesessions.adapter.LiveSessionListAdapter
import com.calrinia.videoclass.ui.home.livesessions.model.LiveSessionsNavigation
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.utils.PermissionConstants
import javax.inject.Inject
import javax.inject.Provider
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions.PermissionCallbacks so the library can report grant and denial
 * results back to this fragment.
 */
class LiveSessionsFragment : BaseBindingDaggerFragment<FragmentLiveSessionsBinding>(),
    HasToolbarInFragment, EasyPermissions.PermissionCallbacks {

    companion object {
        private const val TRACK_SELECTED_TAB = "TRACK_SELECTED_TAB"
        private const val SKIP_FIRST_TRACK_SELECTED_TAB = "SKIP_FIRST_TRACK_SELECTED_TAB"

        /**
         * Both flags are stored in the arguments Bundle so they survive fragment recreation. With
         * the defaults, tab tracking is on and the first tab selection is not skipped.
         */
        @JvmStatic
        fun newInstance(
            trackSelectedTab: Boolean = true,
            skipFirstTrackSelectedTab: Boolean = false
        ) = LiveSessionsFragment().apply {
            arguments = Bundle().apply {
                putBoolean(TRACK_SELECTED_TAB, trackSelectedTab)
                putBoolean(SKIP_FIRST_TRACK_SELECTED_TAB, skipFirstTrackSelectedTab)
            }
        }
    }

    @Inject
    lateinit var sessionsViewModelProvider: Provider<LiveSessionsViewModel>

    @field:[Inject RoutingNaming.LiveSessionDetail]
    lateinit var liveSessionDetailRouter: BaseRouter

    @field:[Inject RoutingNaming.Profile]
    lateinit var profileRouter: BaseRouter

    @field:[Inject RoutingNaming.TeacherMessage]
    lateinit var teacherMessageRouter: BaseRouter

    @Inject
    lateinit var liveSessionsRouter: LiveSessionsRouter

    @Inject
    lateinit var profileTracker: ProfileTracker

    @Inject
    lateinit var liveSessionTracker: LiveSessionTracker

    @Inject
    lateinit var supportTracker: SupportTracker

    /**
     * The view model is obtained through the injected Provider. Because it is observed from
     * onCreate, it is first touched before any view exists.
     */
    private val sessionsViewModel: LiveSessionsViewModel by viewModel {
        sessionsViewModelProvider.get()
    }

    /**
     * Lazy, so one adapter serves the whole fragment and can receive items from the observers
     * before the RecyclerView is attached.
     */
    private val liveSessionListAdapter by lazy { LiveSessionListAdapter() }



    /**
     * hasPermissions only passes when both calendar permissions are granted, so read alone is not
     * enough.
     */
    private val calendarPermissions = arrayOf(
        Manifest.permission.WRITE_CALENDAR,
        Manifest.permission.READ_CALENDAR
    )

    /**
     * Read through the view binding, so this is only valid while the fragment's view exists.
     */
    override val toolbar: Toolbar
        get() = binding.toolbar.navigationTopAppBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are bound to the fragment's own lifecycle, not the view's, so they are
        // added once per fragment instance rather than once per created view.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_navigation_live_sessions, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The teacher item is reported as handled even when activity is null, in which case nothing is
     * tracked or opened.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_action_teacher -> {
            activity?.let {
                supportTracker.trackTeacherMessageMenu()
                teacherMessageRouter.goTo(activity = it)
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, the view model keeps its current values. If there are
        // arguments but a key is missing, getBoolean yields false.
        arguments?.let {
            sessionsViewModel.trackSelectedTab = it.getBoolean(TRACK_SELECTED_TAB)
        }
        arguments?.let {
            sessionsViewModel.skipFirstTrackSelectedTab = it.getBoolean(SKIP_FIRST_TRACK_SELECTED_TAB)
        }
        setUpViews()
        setUpProfileClick()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A settings dialog is shown only when a permission can no longer be requested in-app. For
        // an ordinary denial nothing happens until the user selects a session again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call the callbacks above and rerun the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        // The refresh runs on every resume, including returns from the screens this fragment
        // opens.
        sessionsViewModel.refreshLiveSessions()
        super.onResume()
    }

    private fun setUpViews() {
        // Any insertion, whether the first load or a refresh that adds cards, scrolls the list
        // back to the top.
        liveSessionListAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.liveSessionRecycler?.scrollToPosition(0)
            }
        })
        binding.liveSessionRecycler.apply {
            adapter = liveSessionListAdapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            isFocusable = false
            addItemDecoration(
                MarginItemDecoration(0, 0, 0, 0, 1)
            )
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun observeViewModel() {
        // Only blocked events open the dialog. Any other event from this stream is ignored.
        sessionsViewModel.showLiveSessionTrialExpired.observe(this) { event ->
            event?.let {
                if (it.isBlocked) {
                    liveSessionsRouter.goToBlockedContentDialog()
                }
            }
        }
        sessionsViewModel.liveSessionCards.observe(this) { list ->
            list?.let {
                liveSessionListAdapter.setItemList(list)
            }
        }
        sessionsViewModel.showErrorMessageRes.observe(this) { error ->
            error?.let {
                activity?.showErrorNotification(it)
            }
        }
        // Choosing a calendar session adds the event right away only if the permissions are
        // already granted. Otherwise the add waits for the permission flow.
        sessionsViewModel.selectedCalendarLiveSession.observe(this) { liveSession ->
            liveSession?.let {
                withCalendarPermission {
                    liveSessionsRouter.goToAddEventToCalendar(it)
                }
            }
        }
        sessionsViewModel.navigation.observe(this) { navigation ->
            navigation?.let {
                // Each navigation subtype goes to its own route. Only Meet goes through
                // openLiveSessionDetail, which also records tracking.
                when (it) {
                    is LiveSessionsNavigation.MicroLesson -> {
                        liveSessionsRouter.goToMicroLesson(it.liveEnglishExercise)
                    }
                    is LiveSessionsNavigation.Unit -> {
                        liveSessionsRouter.goToUnit(it.unitIndex)
                    }
                    is LiveSessionsNavigation.Meet -> {
                        openLiveSessionDetail(
                            it.liveSession, it.levels, it.hasAllLevelsAssigned, it.provider
                        )
                    }
                }
            }
        }
    }

    /**
     * When permission is missing, the passed lambda is discarded rather than queued. The event is
     * added later by requestPermissions, which reads the selection back from the view model.
     */
    private fun withCalendarPermission(function: () -> Unit) {
        if (hasCalendarPermissions()) {
            function()
        } else {
            requestPermissions()
        }

    }

    private fun hasCalendarPermissions(): Boolean {
        // A detached fragment (null activity) counts as lacking permission, which leads to a
        // permission request.
        return activity?.let {
            EasyPermissions.hasPermissions(it, *calendarPermissions)
        } ?: false
    }

    /**
     * EasyPermissions calls this method again once every permission for RC_CALENDAR_WRITE_PERM is
     * granted. On that second call the else branch adds the event for whatever session is
     * currently selected.
     */
    @AfterPermissionGranted(PermissionConstants.RC_CALENDAR_WRITE_PERM)
    private fun requestPermissions() {
        if (!hasCalendarPermissions())
            EasyPermissions.requestPermissions(
                this, getString(R.string.permission_calendar_text), PermissionConstants.RC_CALENDAR_WRITE_PERM,
                *calendarPermissions
            )
        else {
           sessionsViewModel.selectedCalendarLiveSession.value?.let {
               liveSessionsRouter.goToAddEventToCalendar(it)
           }
        }
    }
    private fun openLiveSessionDetail(liveSession: LiveSession,levels: List<*>, hasAllLevelsAssigned: Boolean, provider: ConferenceProvider) {
        // Tracking is recorded before navigation, using the session's title, type, level
        // description and live state.
        liveSessionTracker.selectedGroupClassExtra(OriginPropertyValue.GROUP_CLASSES, liveSession.title, liveSession.type, liveSession.levelDescription, liveSession.isLive)
        requireActivity().let {
            // The string keys are the only link between these values and the detail screen, so
            // renaming one here changes what is passed under that name.
            liveSessionDetailRouter.goTo(
                activity = it,
                params = *arrayOf(
                    "LIVE_SESSION_DETAIL" to liveSession,
                    "LIVE_SESSION_LEVELS" to levels,
                    "LIVE_SESSION_HAS_ALL_LEVELS" to hasAllLevelsAssigned,
                    "LIVE_SESSION_PROVIDER" to provider
                )
            )
        }
    }

    private fun setUpProfileClick() {
        // Opens the profile as a modal transition and passes COURSE_MENU as the origin, tracking
        // the tap first.
        binding.toolbar.menuActionProfile.setOnClickListener {
            profileTracker.trackSelectedProfile()
            profileRouter.goTo(
                activity = requireActivity(),
                enterTransitionAnimation = TransitionAnimation.MODAL,
                exitTransitionAnimation = TransitionAnimation.MODAL,
                params = *arrayOf("ORIGIN" to "COURSE_MENU")
            )
        }
    }
}
