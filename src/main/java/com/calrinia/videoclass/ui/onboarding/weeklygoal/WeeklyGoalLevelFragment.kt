/*
 * Runs the onboarding page where the user picks a weekly goal level. Both view models come from
 * factories that call the injected providers, so injection must finish before either delegate is
 * first read. A tap on a card goes through WeeklyGoalLevelSelectionListener into the weekly-goal
 * view model. That view model's level list fills the adapter, and its saved signal moves the
 * onboarding flow on. onCloseFragment starts the save, and the result comes back through the saved
 * observer.
 */
package com.calrinia.videoclass.ui.onboarding.weeklygoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.common.listener.HidingNestedScrollListener
import com.calrinia.videoclass.ui.databinding.FragmentOnboardingWeeklyGoalLevelBinding
import com.calrinia.videoclass.ui.extensions.arch.activityViewModels
import com.calrinia.videoclass.ui.extensions.setMarkers
import com.calrinia.videoclass.ui.onboarding.OnboardingViewModel
import com.calrinia.videoclass.ui.onboarding.adapter.BaseOnboardingFragment
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingPage
import com.calrinia.videoclass.ui.onboarding.weeklygoal.adapter.WeeklyGoalCardAdapter
import javax.inject.Inject
import javax.inject.Provider

/**
 * A fragment shown at the onboarding flow that allows the user to select
 * a weekly goal level.
 */
class WeeklyGoalLevelFragment : BaseOnboardingFragment<FragmentOnboardingWeeklyGoalLevelBinding>() {

    /**
     * Read by ActivityWeeklyGoalLevelViewModelFactory when weeklyGoalLevelViewModel is first
     * resolved, so it must be injected before then.
     */
    @Inject
    lateinit var viewModelProvider: Provider<WeeklyGoalLevelViewModel>

    /**
     * Read by ActivityOnboardingViewModelFactory in the same way for onboardingViewModel.
     */
    @Inject
    lateinit var onboardingViewModelProvider: Provider<OnboardingViewModel>

    /**
     * Internal so that WeeklyGoalLevelSelectionListener can pass selections straight to this view
     * model.
     */
    internal val weeklyGoalLevelViewModel: WeeklyGoalLevelViewModel by activityViewModels { ActivityWeeklyGoalLevelViewModelFactory(this) }
    private val onboardingViewModel: OnboardingViewModel by activityViewModels { ActivityOnboardingViewModelFactory(this) }

    /**
     * Lazy, so a single adapter instance is kept for this fragment object and reused each time
     * setUpViews runs.
     */
    private val adapter by lazy {
        WeeklyGoalCardAdapter().apply {
            // The listener holds the fragment and forwards each tapped level, with its list
            // position shifted by one, to weeklyGoalLevelViewModel.
            onWeeklyGoalLevelSelected = WeeklyGoalLevelSelectionListener(this@WeeklyGoalLevelFragment)
        }
    }

    private fun setUpDescription() {
        binding.weeklyGoalLevelDescriptionTextView.apply {
            setMarkers(R.string.Weekly_Goal_SubTitle, R.color.blue_80)
        }
    }

    private fun setUpViews() {
        setUpDescription()
        binding.weeklyGoalLevelRecyclerView.apply {
            adapter = this@WeeklyGoalLevelFragment.adapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(
                MarginItemDecoration(
                    this.context.resources.getDimensionPixelOffset(R.dimen.default_margin_8),
                    this.context.resources.getDimensionPixelOffset(R.dimen.default_margin_32),
                    this.context.resources.getDimensionPixelOffset(R.dimen.default_margin_32),
                    this.context.resources.getDimensionPixelOffset(R.dimen.default_margin_8),
                    2
                )
            )
            itemAnimator = DefaultItemAnimator()
            // With nested scrolling off, scrolling happens in the root container, which is the
            // view the toolbar-hiding listener below watches.
            isNestedScrollingEnabled = false
        }
        binding.weeklyGoalLevelRootContainer.setOnScrollChangeListener(object :
            HidingNestedScrollListener() {
            override fun onHide() {
                hideToolbarSmooth()
            }

            override fun onShow() {
                showToolbarSmooth()
            }
        })
    }

    private fun observeViewModel() {
        // Null emissions are skipped, so the adapter only ever gets a real list.
        weeklyGoalLevelViewModel.weeklyGoalLevels.observe(viewLifecycleOwner) { weeklyGoalLevels ->
            weeklyGoalLevels ?: return@observe
            adapter.update(weeklyGoalLevels)
        }
        weeklyGoalLevelViewModel.weeklyGoalLevelSaved.observe(viewLifecycleOwner) { wasWeeklyGoalLevelSaved ->
            wasWeeklyGoalLevelSaved ?: return@observe
            // Advances only while this page is the current onboarding page, so a saved signal that
            // arrives while another page is showing does not move the flow.
            if (onboardingViewModel.onboardingPage.value == OnBoardingPage.WEEKLY_GOAL_LEVEL) {
                onboardingViewModel.nextStep()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(
        inflater,
        container,
        savedInstanceState
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeViewModel()
    }

    override fun onPageEnter() {
        onboardingViewModel.showBackButton(true)
        // Next is enabled only if a level was already chosen, for example when the user comes back
        // to this page.
        onboardingViewModel.enableNextButton(weeklyGoalLevelViewModel.weeklyGoalLevelSelected.value != null)
    }

    override fun onPageExit() {
        // Resets the scroll so the page opens at the top the next time it is entered.
        binding.weeklyGoalLevelRootContainer.scrollTo(0, 0)
    }

    fun onCloseFragment() {
        // The outcome arrives through the weeklyGoalLevelSaved observer, which may then call
        // nextStep.
        weeklyGoalLevelViewModel.saveLevelSelected()
    }

    companion object {

        /**
         * Creates a new instance of [WeeklyGoalLevelFragment].
         */
        fun newInstance(): WeeklyGoalLevelFragment = WeeklyGoalLevelFragment()
    }
}
