/*
 * Shows a screen of speaking items under two horizontal filter sections, driven by the LiveData of
 * SpeakingListViewModel. onViewCreated clears the remembered filter selections, wires click
 * listeners and subscribes to the view model, and onResume then asks it to fetch data. Each
 * Content state rebuilds the filter chips and item cards from scratch. Chip and card clicks are
 * passed back to the view model, and this fragment reacts to its detail and paywall events through
 * the routers injected with Dagger qualifiers. The selectedFilterTitles map keeps, per section,
 * the last selected filter, so a section scrolls only when its selection changes.
 */
package com.calrinia.videoclass.ui.speaking.list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.calrinia.videoclass.domain.tracker.PayWallTracker
import com.calrinia.videoclass.domain.tracker.ProfileTracker
import com.calrinia.videoclass.domain.tracker.SupportTracker
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment
import com.calrinia.videoclass.ui.common.HasToolbarInFragment
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.common.widget.ChipVideoClassFilterItemView
import com.calrinia.videoclass.ui.databinding.FragmentSpeakingListBinding
import com.calrinia.videoclass.ui.databinding.ItemSpeakingPathBinding
import com.calrinia.videoclass.ui.databinding.ViewSpeakingFilterSectionBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel
import com.calrinia.videoclass.ui.R
import javax.inject.Inject
import javax.inject.Provider

class SpeakingListFragment : BaseBindingDaggerFragment<FragmentSpeakingListBinding>(), HasToolbarInFragment {

    @Inject
    lateinit var viewModelProvider: Provider<SpeakingListViewModel>

    @field:[Inject RoutingNaming.PayWall]
    lateinit var payWallRouter: BaseRouter

    @Inject
    lateinit var payWallTracker: PayWallTracker

    @field:[Inject RoutingNaming.Profile]
    lateinit var profileRouter: BaseRouter

    @Inject
    lateinit var profileTracker: ProfileTracker

    @field:[Inject RoutingNaming.SpeakingDetail]
    lateinit var speakingDetailRouter: BaseRouter

    @Inject
    lateinit var supportTracker: SupportTracker

    @field:[Inject RoutingNaming.TeacherMessage]
    lateinit var teacherMessageRouter: BaseRouter

    /**
     * Built on first access, from the injected Provider, through the viewModel delegate.
     */
    private val viewModel: SpeakingListViewModel by viewModel { viewModelProvider.get() }
    /**
     * Keyed by the section's root view id; a null value means the section was seen with no
     * selected filter, which containsKey tells apart from a section never seen.
     */
    private val selectedFilterTitles = mutableMapOf<Int, String?>()

    override val toolbar: Toolbar
        get() = binding.navigationTopAppBar

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            // For Loading, Error or Content exactly one of these three views is shown; any other
            // state hides all three.
            binding.speakingListProgress.isVisible = state is SpeakingListViewModel.State.Loading
            binding.speakingListError.root.isVisible = state is SpeakingListViewModel.State.Error
            binding.speakingListScrollView.isVisible = state is SpeakingListViewModel.State.Content

            // Only Content rebuilds the lists, so other states leave the old children in place,
            // hidden with the scroll view.
            if (state is SpeakingListViewModel.State.Content) {
                // The index given to the view model's select method is the chip's position in
                // state.levelFilters, and likewise for the business skill section below.
                showFilters(
                    section = binding.speakingLevelFilters,
                    titleRes = R.string.speaking_list_level_filters_title,
                    filters = state.levelFilters,
                    onFilterClick = viewModel::selectLevelFilter
                )
                showFilters(
                    section = binding.speakingBusinessSkillFilters,
                    titleRes = R.string.speaking_list_business_skill_filters_title,
                    filters = state.businessSkillFilters,
                    onFilterClick = viewModel::selectBusinessSkillFilter
                )
                showSpeakings(state.speakings)
            }
        }

        viewModel.goToSpeakingDetail.observe(viewLifecycleOwner) { speakingId ->
            if (speakingId == null) return@observe
            // The id reaches the detail screen under the "SPEAKING_ID" param.
            speakingDetailRouter.goTo(
                activity = activity as Activity,
                enterTransitionAnimation = TransitionAnimation.PUSH,
                exitTransitionAnimation = TransitionAnimation.PUSH,
                params = arrayOf("SPEAKING_ID" to speakingId)
            )
        }

        viewModel.openPayWall.observe(viewLifecycleOwner) { speakingTitle ->
            if (speakingTitle == null) return@observe
            showPayWall(speakingTitle)
        }
    }

    /**
     * Rebuilds one filter section: one chip per filter, a title that gains a count when the chips
     * overflow, and a scroll to the selected chip after layout.
     */
    private fun showFilters(
        section: ViewSpeakingFilterSectionBinding,
        @StringRes titleRes: Int,
        filters: List<SpeakingFilterItem>,
        onFilterClick: (Int) -> Unit
    ) {
        val filtersContainer = section.speakingFilterSectionContainer
        // Called on every Content emission, so old chips are cleared first or they would pile up.
        filtersContainer.removeAllViews()

        val filterSpacing = resources.getDimensionPixelSize(R.dimen.default_margin_12)
        filters.forEachIndexed { index, filter ->
            val filterView = ChipVideoClassFilterItemView(requireContext()).apply {
                setData(filter.title, filter.isSelected)
                setOnClickListener { onFilterClick(index) }
            }
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Spacing goes only between chips; with 3 filters the start margins are 0,
                // spacing, spacing.
                if (index > 0) {
                    marginStart = filterSpacing
                }
            }
            filtersContainer.addView(filterView, layoutParams)
        }

        // An empty list hides the whole section.
        section.root.isVisible = filters.isNotEmpty()
        val filterScroll = section.speakingFilterSectionScroll
        val baseTitle = getString(titleRes)
        // Only an empty title is set here, so a title from an earlier pass, with or without a
        // count, stays until the listener below replaces it.
        if (section.speakingFilterSectionTitle.text.isNullOrEmpty()) {
            section.speakingFilterSectionTitle.text = baseTitle
        }
        // Once laid out, show the filter count in the title if the filters overflow the scroll view
        filtersContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Runs once per showFilters call; each call adds a new listener, so without this
                // removal old listeners would keep firing with stale filter lists.
                view.removeOnLayoutChangeListener(this)

                section.speakingFilterSectionTitle.text = if (filterScroll.hasOverflow) {
                    // With baseTitle and, for example, 7 filters, the count format gets both
                    // values; without overflow the plain title is used.
                    getString(R.string.speaking_list_filters_title_with_count, baseTitle, filters.size)
                } else {
                    baseTitle
                }
                // Done after layout, when the chips have their positions.
                scrollToSelectedFilter(section, filters)
            }
        })
    }

    // Scrolls only when the selected filter of this section differs from the last one scrolled to
    private fun scrollToSelectedFilter(
        section: ViewSpeakingFilterSectionBinding,
        filters: List<SpeakingFilterItem>
    ) {
        // indexOfFirst gives -1 when nothing is selected, and getOrNull(-1) then yields a null
        // title.
        val selectedIndex = filters.indexOfFirst { it.isSelected }
        val selectedFilterTitle = filters.getOrNull(selectedIndex)?.title
        val sectionId = section.root.id
        // On the first pass for a section the key is missing, so this is true; a later emission
        // with the same selected title gives false, and no scroll call is made.
        val hasSelectedFilterChanged =
            !selectedFilterTitles.containsKey(sectionId) || selectedFilterTitles[sectionId] != selectedFilterTitle
        selectedFilterTitles[sectionId] = selectedFilterTitle

        // The index check skips scrolling when no filter is selected, even on a change.
        if (hasSelectedFilterChanged && selectedIndex >= 0) {
            section.speakingFilterSectionScroll.scrollToFilter(
                index = selectedIndex,
                peek = resources.getDimensionPixelSize(R.dimen.default_margin_32)
            )
        }
    }

    private fun showPayWall(speakingTitle: String) {
        // The dialog is shown under the tag "javaClass"; if one is already attached, neither
        // tracking nor a second dialog happens.
        if (childFragmentManager.findFragmentByTag("javaClass") != null) return

        // Tracked once per paywall that is actually shown.
        payWallTracker.trackSeenPayWallAiConversation(speakingTitle)

        // Opens the paywall screen with "SCREEN_ORIGIN" set to "PAYWALL"; the second argument is
        // passed positionally as false.
        val onPaymentClick: () -> Unit = {
            payWallRouter.goTo(
                activity as Activity,
                false,
                params = arrayOf(
                    "SCREEN_ORIGIN" to "PAYWALL"
                )
            )
        }
        // Finds the dialog by the same tag; if it is no longer attached, nothing happens.
        val onCloseClick: () -> Unit = {
            (childFragmentManager.findFragmentByTag("javaClass") as SheetMessageDialogFragment?)?.dismiss()
        }

        // This local name hides the fragment's viewModel property; it only configures the sheet's
        // text, image and two actions.
        val viewModel = SheetMessageDialogObservableViewModel(
            title = R.string.speaking_paywall_title,
            description = R.string.speaking_paywall_description,
            buttonText = R.string.grammar_see_plans,
            declineText = R.string.decline_blocked_unit_cta,
            imageDrawable = R.drawable.ic_blocked_group_class,
            onButtonAction = onPaymentClick,
            onCancelAction = onCloseClick
        )

        SheetMessageDialogFragment.newInstance(viewModel, SheetMessageDialogFragment.SheetMessageType.NORMAL)
            .show(childFragmentManager, "javaClass")
    }

    private fun setUpViews() {
        // Tracks the profile tap before opening the profile screen modally with "ORIGIN" set to
        // "COURSE_MENU".
        binding.menuActionProfileSpeaking.setOnClickListener {
            profileTracker.trackSelectedProfile()
            profileRouter.goTo(
                activity = activity as Activity,
                enterTransitionAnimation = TransitionAnimation.MODAL,
                exitTransitionAnimation = TransitionAnimation.MODAL,
                params = arrayOf(
                    "ORIGIN" to "COURSE_MENU"
                )
            )
        }

        binding.speakingListError.speakingRetryButton.setOnClickListener {
            // Retry runs the same fetch as onResume.
            viewModel.fetchData()
        }
    }

    private fun showSpeakings(speakings: List<SpeakingItem>) {
        val speakingPathContainer = binding.speakingPathContainer
        // Cleared for the same reason as the filter chips, since each Content emission rebuilds
        // the list.
        speakingPathContainer.removeAllViews()

        speakings.forEachIndexed { index, speaking ->
            val itemBinding = ItemSpeakingPathBinding.inflate(
                LayoutInflater.from(requireContext()),
                speakingPathContainer,
                true
            )
            itemBinding.speakingTitle.text = speaking.title
            itemBinding.speakingDescription.text = speaking.description
            itemBinding.speakingGoals.text = getString(R.string.speaking_list_goals, speaking.goalsCount)
            // Invisible keeps the line's space; with 4 items only index 3 hides its path line.
            itemBinding.speakingPathLine.isInvisible = index == speakings.lastIndex
            itemBinding.speakingCompletedIcon.isVisible = speaking.isCompleted

            itemBinding.speakingCard.setOnClickListener {
                // Only the id is passed on; navigation happens when the view model emits one of
                // the events observed above.
                viewModel.selectSpeaking(speaking.id)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items are inflated before the base class handles the menu.
        inflater.inflate(R.menu.menu_navigation_live_sessions, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // If no activity is attached, nothing happens, but the item is still reported as
            // handled with true.
            R.id.menu_action_teacher -> activity?.let { activity ->
                supportTracker.trackTeacherMessageMenu()
                teacherMessageRouter.goTo(activity)
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Data is fetched on every resume, so the list is reloaded each time the user returns to
        // this screen.
        viewModel.fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the map empty, the first layout after the view is recreated scrolls each section to
        // its selected chip again.
        selectedFilterTitles.clear()
        setUpViews()
        observeViewModel()
    }

    companion object {
        /**
         * Takes no arguments, so no Bundle is set on the fragment.
         */
        fun newInstance(): SpeakingListFragment {
            return SpeakingListFragment()
        }
    }
}
