/*
 * Shows the course study path: a header with the level title, logo and progress above a
 * RecyclerView of units, certificates and group review classes. CourseViewModel is shared at
 * activity scope and pushes list and header data through LiveData watched in observeViewModel;
 * clicks from CourseAdapter come back here and go to trackers and injected routers, and
 * non-premium users get paywall or blocker sheets instead. Two MotionLayouts collapse and expand
 * the header. The header state in the view model ties them to the lifecycle: onPause records
 * KEEP_OPEN or KEEP_CLOSE, and onResume reapplies it before a layout callback turns it into OPEN
 * or CLOSE.
 */
package com.calrinia.videoclass.ui.course

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.tracker.CertificatesTracker
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.domain.tracker.PayWallTracker
import com.calrinia.videoclass.domain.tracker.ProfileTracker
import com.calrinia.videoclass.domain.tracker.SupportTracker
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment
import com.calrinia.videoclass.ui.common.HasToolbarInFragment
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.common.widget.animation.SlideInUpAnimator
import com.calrinia.videoclass.ui.course.adapter.CourseAdapter
import com.calrinia.videoclass.ui.course.model.CourseCard
import com.calrinia.videoclass.ui.course.model.CourseState
import com.calrinia.videoclass.ui.databinding.FragmentCourseMotionBinding
import com.calrinia.videoclass.ui.databinding.LevelProgressCourseItemViewBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.addListeners
import com.calrinia.videoclass.ui.extensions.doOnGlobalLayoutListener
import com.calrinia.videoclass.ui.extensions.showInformationDialog
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.model.getCompleteTitleResource
import com.calrinia.videoclass.ui.extensions.model.getIdStringRes
import com.calrinia.videoclass.ui.extensions.model.getSmallLogoDrawableRes
import com.calrinia.videoclass.ui.extensions.model.getTitleStringRes
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter
import com.calrinia.videoclass.ui.home.widget.CertificateBlockerDialogFragment
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel
import com.calrinia.videoclass.ui.utils.BundleConstants
import com.calrinia.videoclass.ui.utils.CheckConnection
import com.calrinia.videoclass.ui.widgets.level.LevelProgressObservableViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class CourseFragment :
    BaseBindingDaggerFragment<FragmentCourseMotionBinding>(),
    HasToolbarInFragment,
    HasAndroidInjector {

    /**
     * Only direction changes are reported, by computeScrollDirection. UP is chosen for dy > 0,
     * meaning the list moved toward later items, and it hides the top app bar.
     */
    enum class ScrollDirection {
        UP, DOWN
    }

    companion object {

        /**
         * Matches the -1 that indexOfFirst returns when no item matches, as used in
         * scrollToSelectedUnit.
         */
        const val INDEX_NOT_FOUND = -1
        /**
         * The selected unit must sit at index 1 or higher before any scroll happens, so a unit at
         * index 0 is left where it is.
         */
        const val MIN_ITEMS_TO_SCROLL = 1

        fun newInstance(): CourseFragment = CourseFragment()
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Lets Dagger inject child fragments, such as the dialogs shown here, through this fragment's
     * injector.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var viewModelProvider: Provider<CourseViewModel>

    // Activity-scoped view model created through the injected provider
    private val viewModelLazy = ViewModelLazy(
        CourseViewModel::class,
        { requireActivity().viewModelStore },
        {
            // The factory ignores modelClass and always returns the provider's instance cast to T,
            // so it only works for CourseViewModel. Because the store belongs to the activity, the
            // same instance, with its header state and scroll position, outlives this fragment's
            // view.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
            }
        }
    )
    private val courseViewModel: CourseViewModel
        get() = viewModelLazy.value

    @Inject
    lateinit var connectionLiveData: CheckConnection

    @Inject
    lateinit var supportTracker: SupportTracker

    @Inject
    lateinit var certificatesTracker: CertificatesTracker

    @Inject
    lateinit var payWallTracker: PayWallTracker

    @Inject
    lateinit var liveSessionsRouter: LiveSessionsRouter

    @Inject
    lateinit var liveSessionTracker: LiveSessionTracker

    @Inject
    lateinit var profileTracker: ProfileTracker

    @Inject
    @RoutingNaming.Profile
    lateinit var profileRouter: BaseRouter

    @Inject
    @RoutingNaming.ReviewClassDetail
    lateinit var reviewClassDetailRouter: BaseRouter

    @Inject
    @RoutingNaming.Unit
    lateinit var unitRouter: BaseRouter

    @Inject
    @RoutingNaming.Level
    lateinit var levelRouter: BaseRouter

    @Inject
    @RoutingNaming.PayWall
    lateinit var payWallRouter: BaseRouter

    @Inject
    @RoutingNaming.Search
    lateinit var searchRouter: BaseRouter

    @Inject
    @RoutingNaming.TeacherMessage
    lateinit var teacherMessageRouter: BaseRouter

    /**
     * Created in setUpUnitsRecyclerView, so it must not be touched before onViewCreated runs.
     */
    lateinit var courseAdapter: CourseAdapter
    /**
     * Inflated on its own in onCreateView with no parent; the motion listeners reset its two
     * progress bars whenever the progress container reaches or leaves certain states.
     */
    lateinit var progressBinding: LevelProgressCourseItemViewBinding

    /**
     * Set in onCreateOptionsMenu. If isPremiumUser emits before the menu exists, the safe call
     * skips the visibility change.
     */
    var actionnSearch: MenuItem? = null
    /**
     * Starts as UP, so the first scroll with dy > 0 reports nothing, while the first with dy <= 0
     * reports DOWN.
     */
    var lastScrollDirection: ScrollDirection = ScrollDirection.UP

    /**
     * Inflates the progress item binding before the base class inflates the main binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        progressBinding = LevelProgressCourseItemViewBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup order matters: the adapter must exist before observeViewModel, because the
        // studyItems observer calls courseAdapter.setItemList.
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpUnitsRecyclerView()
        observeViewModel()
        setUpMotionListeners()
        setUpProfileMenu()
    }

    /**
     * The order matters. The KEEP_CLOSE check in applyKeptClosedProgress and restoreScrollPosition
     * must read the state left by onPause before the global layout callback runs
     * toggleHeaderState, which rewrites KEEP_CLOSE to CLOSE and KEEP_OPEN to OPEN.
     */
    override fun onResume() {
        super.onResume()
        applyKeptClosedProgress()
        restoreScrollPosition()
        courseViewModel.getLevelAndUnits("onResume")
        binding.motionContainer.doOnGlobalLayoutListener {
            toggleHeaderState()
        }
    }

    /**
     * Stores the list position and whether the header was collapsed, so onResume can rebuild the
     * same view.
     */
    override fun onPause() {
        super.onPause()
        saveScrollPosition()
    }

    /**
     * Keeps the search item so isPremiumUser can show it only to premium users.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_navigation_course, menu)
        actionnSearch = menu.findItem(R.id.menu_action_search)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Both handled items return true even when no activity is attached, in which case nothing is
     * routed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_action_teacher -> {
                activity?.let {
                    supportTracker.trackTeacherMessageMenu()
                    teacherMessageRouter.goTo(it)
                }
                true
            }
            R.id.menu_action_search -> {
                activity?.let { searchRouter.goTo(it) }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 505 must stay equal to the request code that openLevelMenu passes to levelRouter. Only an
        // OK result for that code reloads the list.
        if (requestCode == BundleConstants.LEVEL_CHANGE_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            // Calling setScrollPosition with no argument comes before restartItems, so the
            // reloaded list for the new level is not held to the old saved position.
            courseViewModel.setScrollPosition()
            courseViewModel.restartItems("onActivityResult")
        }
    }

    /**
     * Tapping the level title opens the level picker, and its result comes back through
     * onActivityResult.
     */
    private fun setUpViews() {
        binding.titleTextView.setOnClickListener {
            openLevelMenu()
        }
    }

    private fun setUpProfileMenu() {
        binding.menuActionProfileCourse.setOnClickListener {
            profileTracker.trackSelectedProfile()
            // Opens the profile as a modal screen and tags the origin as the course menu.
            profileRouter.goTo(requireActivity(), enterTransitionAnimation = TransitionAnimation.MODAL, exitTransitionAnimation = TransitionAnimation.MODAL, params = *arrayOf("ORIGIN" to ScreenOrigin.COURSE_MENU.name))
        }
    }

    private fun setUpUnitsRecyclerView() {
        courseAdapter = CourseAdapter().apply {
            unitListener = { unitIndex ->
                this@CourseFragment.onUnitClicked(unitIndex)
            }
            certificateListener = { certificate ->
                this@CourseFragment.onCertificateDownloadClicked(certificate)
            }
            certificatePostListener = { certificate ->
                this@CourseFragment.onCertificateShareClicked(certificate)
            }
            groupClassListener = { groupClass ->
                this@CourseFragment.openReviewClassDetail(groupClass)
            }
            // With no review session URL, or an empty one, the button falls back to the detail
            // screen. Otherwise it tries to join the live class directly.
            buttonGroupClassListener = { groupClass ->
                if (groupClass.reviewSession?.url.isNullOrEmpty()) {
                    openReviewClassDetail(groupClass)
                } else {
                    joinReviewClass(groupClass)
                }
            }
            // Runs after each list update, so the selected unit can be scrolled into view once
            // real items replace skeleton ones.
            itemsUpdated = {
                scrollToSelectedUnit()
            }
        }

        binding.unitsRecyclerView.apply {
            itemAnimator = SlideInUpAnimator(AccelerateDecelerateInterpolator())
            layoutManager = LinearLayoutManager(this@CourseFragment.context)
            adapter = courseAdapter
            // Moves the app bar and the progress container together by the app bar's height, so
            // the header hides as one block. A null direction, meaning the same direction as last
            // time, leaves any running animation alone.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val direction = computeScrollDirection(dy)
                    when (direction) {
                        ScrollDirection.UP -> {
                            binding.navigationTopAppBar.clearAnimation()
                            binding.navigationTopAppBar.animate().translationY(-1f * binding.navigationTopAppBar.height)
                            binding.motionLevelProgressContainer.animate().translationY(-1f * binding.navigationTopAppBar.height)
                        }
                        ScrollDirection.DOWN -> {
                            binding.navigationTopAppBar.clearAnimation()
                            binding.navigationTopAppBar.animate().translationY(0f)
                            binding.motionLevelProgressContainer.animate().translationY(0f)
                        }
                        else -> {
                        }
                    }
                }
            })
        }
    }

    private fun observeViewModel() {
        // The connection state is only logged here and does not change the UI.
        connectionLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            AppLogger.debug(">>>>>> connectionLiveData: $it")
        }

        courseViewModel.studyItems.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // The layout manager's state is saved before the list is replaced and restored after
            // it, so a refresh keeps the user's place instead of jumping back to the top.
            val recyclerViewState = binding.unitsRecyclerView.layoutManager?.onSaveInstanceState()
            courseAdapter.setItemList(it)
            binding.unitsRecyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }

        courseViewModel.levelTitle.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            showLevelTitle(getString(it.getCompleteTitleResource()))
            showLevelLogo(it.getSmallLogoDrawableRes())
        }

        courseViewModel.certificatePath.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            openCertificatePdf(it)
        }

        // When the header is already recorded as CLOSE, the progress container is driven to its
        // end state so new progress data does not reopen it.
        courseViewModel.levelProgress.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            showLevelProgress(it)
            if (courseViewModel.headerState == CourseState.HeaderState.CLOSE) {
                binding.motionLevelProgressContainer.transitionToEnd()
            }
        }

        courseViewModel.isPremiumUser.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            actionnSearch?.isVisible = it
        }
    }

    /**
     * Lets HasToolbarInFragment users reach the top app bar of this screen.
     */
    override val toolbar: Toolbar
        get() = binding.navigationTopAppBar

    /**
     * Level progress methods
     */

    private fun showLevelTitle(levelName: String) {
        binding.titleTextView.text = levelName
        binding.titleTextView.isVisible = true
    }

    private fun showLevelLogo(@DrawableRes logoDrawableRes: Int) {
        binding.imageLevelImageView.isVisible = true
        binding.imageLevelImageView.setImageResource(logoDrawableRes)
    }

    private fun showLevelProgress(levelProgressObservableViewModel: LevelProgressObservableViewModel) {
        binding.levelProgressView.isVisible = true
        binding.levelProgressView.progressCourseViewModel(levelProgressObservableViewModel)
    }

    /**
     * Active certificates are tracked with the level name lowercased in the default locale and
     * then downloaded. The view model later emits certificatePath, which opens the PDF. Inactive
     * ones show the blocker.
     */
    private fun onCertificateDownloadClicked(certificate: CertificateV2) {
        if (certificate.active) {
            certificatesTracker.trackCertificateDownloaded(
                OriginPropertyValue.COURSE,
                certificate.level.name.lowercase(Locale.getDefault())
            )
            courseViewModel.downloadCertificate(certificate.active, certificate.id)
        } else {
            showCertificateBlocker()
        }
    }

    private fun onCertificateShareClicked(certificate: CertificateV2) {
        if (certificate.active) {
            shareCertificateToLinkedIn(certificate)
        } else {
            showCertificateBlocker()
        }
    }

    /**
     * The tracking event depends on premium status, and a null premium value is treated as
     * non-premium for the dialog.
     */
    private fun showCertificateBlocker() {
        if (courseViewModel.isPremiumUser.value == true) {
            certificatesTracker.seenBlockedCertificateAsPremium()
        } else {
            certificatesTracker.seenPayWallBlockerOnStudyPath()
        }
        CertificateBlockerDialogFragment.newInstance(
            isPremium = courseViewModel.isPremiumUser.value ?: false,
            level = courseViewModel.level
        ).show(childFragmentManager, "javaClass")
    }

    /**
     * Does nothing when the fragment is not attached to a context.
     */
    private fun onUnitClicked(unitIndex: UnitIndex?) {
        context?.let {
            openUnit(unitIndex)
        }
    }

    /**
     * Only premium users join. The live session opens only when both the review session and its
     * URL are non-null; otherwise nothing happens after tracking. Non-premium users see the group
     * class paywall sheet.
     */
    private fun joinReviewClass(groupClass: GroupClass) {
        if (courseViewModel.isPremiumUser.value == true) {
            liveSessionTracker.trackConnectedReviewClass(
                OriginPropertyValue.STUDY_PATH,
                groupClass.title,
                Level.getLevelById(groupClass.level).name
            )
            groupClass.reviewSession?.let {
                it.url?.let { url ->
                    liveSessionsRouter.goToLiveSessionOnNavigator(url)
                }
            }
        } else {
            showGroupClassPayWall(groupClass.title)
        }
    }

    /**
     * Premium users get the detail screen with the whole GroupClass passed as a parameter; others
     * see the same paywall sheet as joinReviewClass.
     */
    private fun openReviewClassDetail(groupClass: GroupClass) {
        if (courseViewModel.isPremiumUser.value == true) {
            reviewClassDetailRouter.goTo(
                requireActivity(),
                enterTransitionAnimation = TransitionAnimation.PUSH,
                exitTransitionAnimation = TransitionAnimation.PUSH,
                params = *arrayOf("REVIEW_SESSION_DETAIL" to groupClass)
            )
        } else {
            showGroupClassPayWall(groupClass.title)
        }
    }

    /**
     * Started with a request code so the result reaches onActivityResult.
     */
    private fun openLevelMenu() {
        levelRouter.goTo(
            requireActivity(),
            requestCode = BundleConstants.LEVEL_CHANGE_RESULT_CODE,
            enterTransitionAnimation = TransitionAnimation.PUSH,
            exitTransitionAnimation = TransitionAnimation.PUSH,
            params = *arrayOf("ORIGIN" to ScreenOrigin.COURSE_MENU.name)
        )
    }

    private fun openCertificatePdf(certificatePath: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The read permission flag lets the external viewer open the content URI made by
        // FileProvider.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // The PDF is opened only when an activity is attached; otherwise the path is dropped.
        activity
            ?.applicationContext
            ?.let { applicationContext ->
                val uri = FileProvider.getUriForFile(applicationContext, applicationContext.packageName + ".provider", File(certificatePath))
                intent.setDataAndType(uri, "application/pdf")
                startActivity(intent)
            }
    }

    private fun shareCertificateToLinkedIn(certificate: CertificateV2) {
        certificatesTracker.trackCertificateToLinkedIn(OriginPropertyValue.COURSE, certificate.level.name.lowercase(Locale.getDefault()))
        // The name joins two level strings with ". ", as in "<id>. <title>"; processUrl turns it
        // into the URL that is opened.
        val name =
            "${getString(certificate.level.getIdStringRes())}. ${getString(certificate.level.getTitleStringRes())}"
        val uri = Uri.parse(courseViewModel.processUrl(name))
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * A null UnitIndex shows the connection error dialog instead of opening a unit. The level id
     * is passed as a string, while the unit id is passed as it is.
     */
    private fun openUnit(unitIndex: UnitIndex?) =
        unitIndex?.let {
            unitRouter.goTo(
                activity = requireActivity(),
                params = *arrayOf(
                    "UNIT_INDEX" to unitIndex,
                    "ORIGIN" to OriginPropertyValue.COURSE.name,
                    "UNIT_ID" to unitIndex.id,
                    "LEVEL_ID" to unitIndex.level.id.toString()
                )
            )
        } ?: kotlin.run {
            showConnectionError()
        }

    private fun showConnectionError() {
        activity?.let {
            it.showInformationDialog(
                R.string.errorConnection,
                R.string.errorConnection,
                R.string.error_connection_message_1_key,
                null,
                null
            )
        }
    }

    /**
     * Rewrites the kept states to live ones. KEEP_OPEN and OPEN become OPEN, and KEEP_CLOSE and
     * CLOSE become CLOSE. After this, isHeaderExpandable returns true again, even for a header
     * that was kept closed.
     */
    private fun toggleHeaderState() {
        courseViewModel.headerState =
            if (courseViewModel.headerState == CourseState.HeaderState.KEEP_OPEN ||
                courseViewModel.headerState == CourseState.HeaderState.OPEN
            ) CourseState.HeaderState.OPEN
            else CourseState.HeaderState.CLOSE
    }

    /**
     * Snaps both MotionLayouts to fully collapsed (progress 1.0) with no animation, so a header
     * closed before pause does not flash open.
     */
    private fun applyKeptClosedProgress() {
        if (courseViewModel.headerState == CourseState.HeaderState.KEEP_CLOSE) {
            binding.motionContainer.progress = 1.0f
            binding.motionLevelProgressContainer.progress = 1.0f
        }
    }

    /**
     * Restores the saved list state only for a kept-closed header. Clearing scrollToPosition stops
     * scrollToSelectedUnit from moving the list away from the restored place.
     */
    private fun restoreScrollPosition() {
        if (courseViewModel.courseState.headerState == CourseState.HeaderState.KEEP_CLOSE) {
            courseViewModel.scrollPosition?.let {
                binding.unitsRecyclerView.layoutManager?.onRestoreInstanceState(it)
                courseViewModel.scrollToPosition = false
            }
        }
    }

    /**
     * A motion progress below 1.0 counts as open. For example, a header stopped halfway at 0.5 is
     * saved as KEEP_OPEN, and only 1.0 is saved as KEEP_CLOSE.
     */
    private fun saveScrollPosition() {
        binding.unitsRecyclerView.layoutManager?.onSaveInstanceState()?.let {
            courseViewModel.setScrollPosition(it)
        }
        val headerState =
            if (binding.motionContainer.progress < 1.0f)
                CourseState.HeaderState.KEEP_OPEN
            else
                CourseState.HeaderState.KEEP_CLOSE
        courseViewModel.headerState = headerState
    }

    private fun setUpMotionListeners() {
        // With interaction disabled, touch input does not drive either layout directly. They move
        // through the transition calls in this file.
        binding.motionContainer.setInteractionEnabled(false)
        binding.motionLevelProgressContainer.setInteractionEnabled(false)
        binding.motionContainer.addListeners(
            completed = { _: MotionLayout?, startId: Int ->
                when {
                    // When the main container's transition toward the collapsed header settles,
                    // the progress container follows it, unless the header is kept closed.
                    startId == R.id.course_animation_middle_start -> {
                        if (isHeaderExpandable()) {
                            binding.motionLevelProgressContainer.transitionToEnd()
                        }
                    }
                    // Returning to the main container's start means the header is fully shown
                    // again, so the state becomes OPEN.
                    startId == R.id.course_animation_start -> {
                        courseViewModel.headerState = CourseState.HeaderState.OPEN
                    }
                }
            },
            started = { _: MotionLayout?, startId: Int, _: Int ->
                if (startId == R.id.course_animation_start && isHeaderExpandable()) {
                    binding.motionLevelProgressContainer.transitionToStart()
                }
            }
        )
        binding.motionLevelProgressContainer.addListeners(
            completed = { _: MotionLayout?, currentId: Int ->
                when (currentId) {
                    // At the collapsed end the container gets only bottom rounded corners. The
                    // state becomes CLOSE unless it is KEEP_CLOSE, so the kept value from onPause
                    // survives until toggleHeaderState.
                    R.id.course_animation_end -> {
                        binding.levelProgressContainer.setBackgroundResource(
                            R.drawable.ripple_shape_rectangle_white_corners_bottom
                        )
                        if (isHeaderExpandable()) {
                            courseViewModel.headerState = CourseState.HeaderState.CLOSE
                        }
                        progressBinding.progressLevelBar.reset()
                        progressBinding.groupClassesPercentageBar.reset()
                    }
                }
            },
            started = { _: MotionLayout?, currentId: Int, _: Int ->
                when (currentId) {
                    // Leaving for the expanded state switches back to the fully rounded
                    // background, and the bars are reset.
                    R.id.course_animation_middle_end -> {
                        binding.levelProgressContainer.setBackgroundResource(
                            R.drawable.ripple_shape_rectangle_white_corners
                        )
                        progressBinding.progressLevelBar.reset()
                        progressBinding.groupClassesPercentageBar.reset()
                    }
                }
            }
        )
    }

    /**
     * Only KEEP_CLOSE blocks expansion; OPEN, CLOSE and KEEP_OPEN all allow it.
     */
    private fun isHeaderExpandable(): Boolean {
        return courseViewModel.courseState.headerState != CourseState.HeaderState.KEEP_CLOSE
    }

    /**
     * Returns null while the direction is unchanged, so the header animations run once per change.
     * dy of 0 counts as DOWN.
     */
    private fun computeScrollDirection(dy: Int): ScrollDirection? {
        return if (dy > 0) {
            if (lastScrollDirection == ScrollDirection.UP) return null
            lastScrollDirection = ScrollDirection.UP
            ScrollDirection.UP
        } else {
            if (lastScrollDirection == ScrollDirection.DOWN) return null
            lastScrollDirection = ScrollDirection.DOWN
            ScrollDirection.DOWN
        }
    }

    /**
     * The cancel action finds the sheet by the same "javaClass" tag it is shown with, then
     * dismisses it.
     */
    private fun showGroupClassPayWall(title: String) {
        payWallTracker.trackSeenPayWallGroupClasses(OriginPropertyValue.STUDY_PATH, title)
        val model = SheetMessageDialogObservableViewModel(
            title = R.string.blocked_review_classes_title,
            description = R.string.blocked_review_classes_desc,
            buttonText = R.string.blocked_review_classes_cta,
            declineText = R.string.blocked_review_classes_not_now,
            imageDrawable = R.drawable.ic_group_class_course,
            onButtonAction = { openPayWall() },
            onCancelAction = {
                val dialogFragment =
                    childFragmentManager.findFragmentByTag("javaClass") as SheetMessageDialogFragment?
                dialogFragment?.dismiss()
            }
        )
        SheetMessageDialogFragment
            .newInstance(model, SheetMessageDialogFragment.SheetMessageType.COURSE_GROUP_GLASS)
            .show(childFragmentManager, "javaClass")
    }

    private fun openPayWall() {
        payWallRouter.goTo(
            requireActivity(),
            false,
            params = *arrayOf("SCREEN_ORIGIN" to ScreenOrigin.COURSE_MENU.name)
        )
    }

    /**
     * Runs once per request. The flag is cleared only when a non-skeleton selected unit is found,
     * so an update with only skeleton items keeps the request pending.
     */
    private fun scrollToSelectedUnit() {
        if (!courseViewModel.scrollToPosition) return
        val selectedItemIndex = courseAdapter.items.indexOfFirst {
            it is CourseCard.Unit && !it.isSkeletonMode && it.isSelected
        }
        if (selectedItemIndex == INDEX_NOT_FOUND) return
        courseViewModel.scrollToPosition = false
        // Scrolls one item past the selection so the selected unit is not left at the bottom edge.
        // For example, selected index 3 of 10 items scrolls to 4, and index 9 of 10 stays at 9.
        if (selectedItemIndex >= MIN_ITEMS_TO_SCROLL) {
            val scrollItemIndex =
                if (selectedItemIndex + 1 < courseAdapter.itemCount)
                    selectedItemIndex + 1
                else
                    selectedItemIndex
            binding.unitsRecyclerView.smoothScrollToPosition(scrollItemIndex)
            // Collapse the header once scrolled to the selected unit
            binding.motionContainer.transitionToEnd()
        }
    }
}
