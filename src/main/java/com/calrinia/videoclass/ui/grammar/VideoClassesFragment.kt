/*
 * Shows a list of grammar video classes and connects it to a view model that is shared through the
 * host activity, routers for navigation, and trackers for analytics. onViewCreated builds the list
 * adapter first, then subscribes to the view model's cards, tutorial flag and navigation events,
 * then sets up the profile button. Taps on list items and level filters go to the view model,
 * except closed grammar items, which open a paywall sheet instead. Each bottom sheet is shown on
 * childFragmentManager under the tag "javaClass", and its button and cancel callbacks find it
 * again by that tag to dismiss it.
 */
package com.calrinia.videoclass.ui.grammar

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.model.grammar.Grammar
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.tracker.GrammarTracker
import com.calrinia.videoclass.domain.tracker.PayWallTracker
import com.calrinia.videoclass.domain.tracker.ProfileTracker
import com.calrinia.videoclass.domain.tracker.SupportTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment
import com.calrinia.videoclass.ui.common.HasToolbarInFragment
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.databinding.FragmentVideoclassesBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.activityViewModel
import com.calrinia.videoclass.ui.grammar.adapter.VideoClassesAdapter
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

class VideoClassesFragment : BaseBindingDaggerFragment<FragmentVideoclassesBinding>(),
    HasToolbarInFragment, HasAndroidInjector {

    /**
     * Supplies the instance that viewModelLazy creates, so the view model can only be built after
     * injection has filled this field.
     */
    @Inject lateinit var viewModelProvider: Provider<VideoClassesViewModel>
    // Scoped to the host activity, so it is shared with the activity and its other fragments
    private val viewModelLazy: Lazy<VideoClassesViewModel> = activityViewModel { viewModelProvider.get() }

    /**
     * Each read goes through viewModelLazy, so the view model is created on first use, not when
     * the fragment is constructed.
     */
    private val videoClassesViewModel: VideoClassesViewModel get() = viewModelLazy.value

    /**
     * The four routers share one type and are told apart only by their qualifier annotations, so a
     * qualifier must match its binding.
     */
    @RoutingNaming.Film @Inject lateinit var filmRouter: BaseRouter

    @RoutingNaming.Profile @Inject lateinit var profileRouter: BaseRouter

    @RoutingNaming.PayWall @Inject lateinit var payWallRouter: BaseRouter

    @RoutingNaming.TeacherMessage @Inject lateinit var teacherMessageRouter: BaseRouter

    @Inject lateinit var grammarTracker: GrammarTracker

    @Inject lateinit var profileTracker: ProfileTracker

    @Inject lateinit var payWallTracker: PayWallTracker

    @Inject lateinit var supportTracker: SupportTracker

    /**
     * Assigned in setUpRecyclerView; observeViewModel writes into it, so it has to be set before
     * those observers run.
     */
    lateinit var videoClassesAdapter: VideoClassesAdapter

    /**
     * Returned by androidInjector, so Dagger can inject fragments hosted under this one.
     */
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    companion object {
        fun newInstance() = VideoClassesFragment()
    }

    override val toolbar: Toolbar
        get() = binding.navigationTopAppBar

    /**
     * Adds this screen's actions, including the teacher-message item handled in
     * onOptionsItemSelected, to the toolbar menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_navigation_live_sessions, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for the two items it handles and defers every other item to the superclass. The
     * home action is the up arrow that setUpProfileAction enables, and it closes the whole
     * activity. The teacher item sends a tracking event before it opens the message screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.finish()
            R.id.menu_action_teacher -> activity?.let {
                supportTracker.trackTeacherMessageMenu()
                teacherMessageRouter.goTo(it)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Asks for the current level again on every resume so the list is reloaded after returning
     * from another screen. The check makes sure selectedLevelId is read only after a level has
     * been set, so the first resume does nothing here.
     */
    override fun onResume() {
        super.onResume()
        if (videoClassesViewModel.selectedLevelIdIsInitialized()) {
            videoClassesViewModel.changeLevel(videoClassesViewModel.selectedLevelId)
        }
    }

    /**
     * The order matters: the adapter must exist before the observers push cards into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView()
        observeViewModel()
        setUpProfileAction()
    }

    override fun androidInjector() = dispatchingAndroidInjector

    private fun setUpRecyclerView() {
        videoClassesAdapter = VideoClassesAdapter().apply {
            // A tap on a level filter records the level that Level.getLevelById finds for the
            // numeric id, then tells the view model to load that level.
            filterListener = {
                grammarTracker.trackSelectedGrammarLevel(
                        com.calrinia.videoclass.domain.model.course.level.Level.getLevelById(it.id.toInt()))
                videoClassesViewModel.changeLevel(it.id)
            }
            // Recommended items and the plain video items below follow the same rule: a CLOSED
            // status shows the paywall sheet, and any other status asks the view model to
            // navigate.
            recommendedListener = {
                when (it.getStatus()) {
                    Grammar.GrammarStatus.CLOSED -> showBlockedGrammarPopup()
                    else -> videoClassesViewModel.navigateToVideoClass(it)
                }

            }
            videoListener = {
                when (it.getStatus()) {
                    Grammar.GrammarStatus.CLOSED -> showBlockedGrammarPopup()
                    else -> videoClassesViewModel.navigateToVideoClass(it)
                }
            }
        }
        binding.videoClassRecyclerView.apply {
            this.adapter = videoClassesAdapter
            this.itemAnimator = DefaultItemAnimator()
            this.layoutManager = LinearLayoutManager(this.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
    }

    private fun observeViewModel() {
        // Null emissions are skipped, and each non-null list replaces everything the adapter
        // holds.
        videoClassesViewModel.videoClassCards.observe(this) {
            it ?: return@observe
            videoClassesAdapter.setItemList(it)
        }
        // Only a true value opens the tutorial; false and null do nothing.
        videoClassesViewModel.showTutorial.observe(this) {
            it ?: return@observe
            if (it) {
                showWelcomeTutorialPopup()
            }
        }
        // Only Video events lead to the film screen; any other navigation type is ignored here.
        // The activity type is passed as the ordinal of VIDEO_CLASS, and ORIGIN marks the grammar
        // screen as the source.
        videoClassesViewModel.navigation.observe(this) {
            it ?: return@observe
            when (it) {
                is VideoClassesViewModel.VideoClassesNavigation.Video ->
                    filmRouter.goTo(
                            activity as Activity,
                            false,
                            params = *arrayOf(
                                    Pair("UNIT_ID", it.unit),
                                    Pair("LEVEL_ID", it.level),
                                    Pair("ACTIVITY_ID", it.id),
                                    Pair("ACTIVITY_TYPE", ActivityIndex.Type.VIDEO_CLASS.ordinal),
                                    Pair("ORIGIN", "GRAMMAR")
                            )
                    )
                else -> {}
            }
        }
    }

    /**
     * Records that the tooltip was seen, then builds a sheet whose button and cancel callbacks
     * both dismiss it. Both look it up by the same "javaClass" tag it is shown with below, so the
     * tag strings must stay in step.
     */
    private fun showWelcomeTutorialPopup() {
        grammarTracker.trackSeenTooltip()
        val model: SheetMessageDialogObservableViewModel = SheetMessageDialogObservableViewModel(
                title = R.string.grammar_popup_welcome_title,
                description = R.string.grammar_popup_welcome_desc,
                buttonText = R.string.grammar_got_it,
                imageDrawable = R.drawable.ic_tutorial_grammar,
                onButtonAction = {
                    childFragmentManager.findFragmentByTag(
                            "javaClass"
                    )?.let {
                        (it as SheetMessageDialogFragment).dismiss()
                    }
                },
                onCancelAction = {
                    childFragmentManager.findFragmentByTag(
                            "javaClass"
                    )?.let {
                        (it as SheetMessageDialogFragment).dismiss()
                    }
                }
        )
        // Because isCancelable is false, the sheet closes only through the callbacks in its model.
        SheetMessageDialogFragment.newInstance(
                model,
                SheetMessageDialogFragment.SheetMessageType.TUTORIAL
        ).apply { isCancelable = false }.show(
                childFragmentManager,
                "javaClass"
        )
    }

    /**
     * Records that the grammar paywall was seen. The main button moves on to the paywall screen,
     * while the decline or cancel path only dismisses the sheet found under the shared tag.
     */
    private fun showBlockedGrammarPopup() {
        payWallTracker.trackSeenPayWallGrammar()
        val model: SheetMessageDialogObservableViewModel = SheetMessageDialogObservableViewModel(
                title = R.string.grammar_popup_blocked_title,
                description = R.string.grammar_popup_blocked_desc,
                buttonText = R.string.grammar_see_plans,
                declineText = R.string.decline_blocked_unit_cta,
                imageDrawable = R.drawable.ic_blocked_grammar,
                onButtonAction = {
                    navigateToPayWall()
                },
                onCancelAction = {
                    childFragmentManager.findFragmentByTag(
                            "javaClass"
                    )?.let {
                        (it as SheetMessageDialogFragment).dismiss()
                    }
                })
        SheetMessageDialogFragment.newInstance(
               model,
                SheetMessageDialogFragment.SheetMessageType.NORMAL
        ).apply { isCancelable = false }.show(
                childFragmentManager,
                "javaClass"
        )
    }

    /**
     * Marks COURSE_MENU as the origin of the paywall visit.
     */
    private fun navigateToPayWall() {
        payWallRouter.goTo(
                activity as Activity,
                false,
                params = *arrayOf("SCREEN_ORIGIN" to "COURSE_MENU")
        )
    }

    private fun isHostedInVideoClassesActivity(): Boolean {
        return activity is VideoClassesActivity
    }

    /**
     * Inside VideoClassesActivity the profile button is hidden and the up arrow is shown, which
     * the home case in onOptionsItemSelected handles. When hosted anywhere else, the button
     * records a tracking event and opens the profile screen with modal enter and exit animations
     * and COURSE_MENU as the origin.
     */
    private fun setUpProfileAction() {
        if (isHostedInVideoClassesActivity()) {
            binding.menuActionProfileCourse.visibility = View.GONE
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(
                true
            )
        } else {
            binding.menuActionProfileCourse.let {
                it.setOnClickListener { view ->
                        profileTracker.trackSelectedProfile()
                        profileRouter.goTo(
                                activity as Activity,
                                enterTransitionAnimation = TransitionAnimation.MODAL,
                                exitTransitionAnimation = TransitionAnimation.MODAL,
                                params = *arrayOf("ORIGIN" to "COURSE_MENU")
                        )
                    }
            }
        }
    }
}
