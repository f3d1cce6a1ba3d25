/*
 * Shows the onboarding page where the user picks a level, as a vertical list of level cards plus a
 * separate card that opens a level test. Tapping a list card passes the level and its position to
 * LevelOnBoardingViewModel. When that model's levelSaved emits while the shared onboarding page is
 * LEVEL, the fragment moves onboarding navigation to Summary with the selected level. A level
 * returned by the test is stored in the level view model and onboarding finishes at once. Both
 * view models are activity-scoped, so the selection is shared with the other pages in the same
 * activity.
 */
package com.calrinia.videoclass.ui.onboarding.level

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.ui.onboarding.model.EdutainmentLevelCard
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.common.listener.HidingNestedScrollListener
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.databinding.FragmentOnboardingLevelBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.setMarkers
import com.calrinia.videoclass.ui.extensions.arch.activityViewModel
import com.calrinia.videoclass.ui.extensions.arch.observeValue
import com.calrinia.videoclass.ui.onboarding.OnboardingViewModel
import com.calrinia.videoclass.ui.onboarding.adapter.BaseOnboardingFragment
import com.calrinia.videoclass.ui.onboarding.level.adapter.EdutainmentLevelCardAdapter
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingNavigation
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingPage
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.utils.BundleConstants
import javax.inject.Inject
import javax.inject.Provider

class LevelOnBoardingFragment :
    BaseOnboardingFragment<FragmentOnboardingLevelBinding>() {

    @Inject
    @RoutingNaming.OnboardingEvaluation
    lateinit var onBoardingEvaluationRouter: BaseRouter

    @Inject
    lateinit var onBoardingViewModelProvider: Provider<OnboardingViewModel>
    /**
     * Built through the injected provider inside the factory lambda, so injection must be complete
     * before this property is first read.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModel { onBoardingViewModelProvider.get() }

    @Inject
    lateinit var viewModelProvider: Provider<LevelOnBoardingViewModel>
    private val levelViewModel: LevelOnBoardingViewModel by activityViewModel { viewModelProvider.get() }

    /**
     * Lazy, so the adapter and its callback are created on first use in setUpViews. The adapter's
     * position is 0-based and the view model gets it 1-based, so the first card sends position 1.
     */
    private val levelAdapter by lazy {
        EdutainmentLevelCardAdapter().also {
            it.onLevelSelected = { (level, position) ->
                levelViewModel.onLevelSelected(
                    level,
                    position + 1
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeViewModel()
    }

    /**
     * Observable Delegates
     */
    private fun onNewLevelSelectedListSubmitted(levels: List<EdutainmentLevelCard>) =
        levelAdapter.update(levels)

    private fun onLevelSavedLoaded(saved: Boolean) {
        // levelSaved is activity-scoped and can emit while another page is shown, so navigation
        // happens only on the level page. If nothing is selected or toCourseLevel yields null,
        // nothing happens.
        if (onboardingViewModel.onboardingPage.value != OnBoardingPage.LEVEL) return
        levelViewModel.levelSelected.value?.type?.toCourseLevel()?.let {
            onboardingViewModel.onboardingNavigation.value = OnBoardingNavigation.Summary(it)
        }
    }

    /**
     * Listeners
     */
    private fun openLevelTest(view: View) {
        // The request code must match the one checked in onActivityResult, or the test's result is
        // ignored.
        onBoardingEvaluationRouter.goTo(
            activity = activity as Activity,
            requestCode = BundleConstants.LEVEL_ASSESMENT_RESULT_CODE,
            enterTransitionAnimation = TransitionAnimation.PUSH,
            exitTransitionAnimation = TransitionAnimation.PUSH
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 502 is the request code used when opening the level test
        if (requestCode == BundleConstants.LEVEL_ASSESMENT_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            // If the "LEVEL" extra is missing, nothing changes. Otherwise the value is cast to
            // Level.
            data?.extras?.getSerializable("LEVEL")?.let {
                levelViewModel.setEdutainmentLevelSelected(it as Level)
                // Finishes onboarding directly instead of going through the Summary navigation
                // used for a list selection.
                onboardingViewModel.finishOnBoarding()
            }
        }
    }

    /**
     * OVERRIDES
     */
    override fun onPageEnter() {
        onboardingViewModel.showBackButton(true)
        // Next is enabled only when a level is already selected, so coming back to this page after
        // choosing keeps it enabled.
        onboardingViewModel.enableNextButton(levelViewModel.levelSelected.value != null)
    }

    override fun onPageExit() {
        // Scrolls back to the top so the page starts there on its next entry.
        binding.onboardingLevelRootContainer.scrollTo(0, 0)
    }

    /**
     * SETUP
     */
    private fun setUpViews() = binding.run {
        setUpDescription()

        onboardingLevelRecyclerView.run {
            adapter = levelAdapter
            layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }

            // Applies 32-dimension offsets to the default, top and bottom sides and a 16-dimension
            // offset to the reverse side.
            addItemDecoration(
                MarginItemDecoration(
                    defaultOffset = context.resources.getDimensionPixelOffset(R.dimen.default_margin_32),
                    bottomOffset = context.resources.getDimensionPixelOffset(R.dimen.default_margin_32),
                    topOffset = context.resources.getDimensionPixelOffset(R.dimen.default_margin_32),
                    reverseOffset = context.resources.getDimensionPixelOffset(R.dimen.default_margin_16),
                    mode = 2
                )
            )

            itemAnimator = DefaultItemAnimator()

            // Lets the outer root container do all the scrolling, which is what the scroll
            // listener set on it below observes.
            isNestedScrollingEnabled = false
        }

        setUpLevelTestCard()

        // The listener's onShow and onHide callbacks show or hide the toolbar as the root
        // container scrolls.
        onboardingLevelRootContainer.setOnScrollChangeListener(object : HidingNestedScrollListener() {
            override fun onShow() {
                showToolbarSmooth()
            }

            override fun onHide() {
                hideToolbarSmooth()
            }

        })
    }

    private fun setUpLevelTestCard() {
        binding.onBoardingLevelCVContainerLevelTest.run {
            levelTitleTextView.text = getString(R.string.level_selection_test_option)
            levelDescriptionTextView.text = getString(R.string.level_selection_test_option_description)
            levelImageView.setImageResource(R.drawable.icon_onboarding_level_assessment)

            // The background colour and card elevation, radius and padding are applied only while
            // a context is available. The texts, image and click listener are set either way.
            context?.run {
                levelItemViewCLContainer.setBackgroundColor(getCompatColor(R.color.blue_opacity_15))
                root.also {
                    it.cardElevation = resources.getDimension(R.dimen.big_elevation_card)
                    it.radius = resources.getDimension(R.dimen.card_radius)
                    it.useCompatPadding = true
                }
            }

            root.setOnClickListener {
                openLevelTest(it)
            }
        }
    }

    private fun setUpDescription() {
        binding.onboardingLevelDescriptionTextView.setMarkers(
            R.string.edutainmentLevelSubtitle,
            R.color.blue_80
        )
    }

    private fun observeViewModel() = levelViewModel.run {
        // Observing with viewLifecycleOwner detaches both observers when the view is destroyed.
        // onViewCreated registers them again on recreation.
        levels.observeValue(viewLifecycleOwner, ::onNewLevelSelectedListSubmitted)
        levelSaved.observeValue(viewLifecycleOwner, ::onLevelSavedLoaded)
    }

    companion object {
        fun newInstance() = LevelOnBoardingFragment()
    }

}
