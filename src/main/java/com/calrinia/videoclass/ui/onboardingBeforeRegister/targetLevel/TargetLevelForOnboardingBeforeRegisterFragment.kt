/*
 * Shows the onboarding step where the user picks a target level from a vertical card list, and
 * moves the shared onboarding flow forward once that choice is saved. A tapped card goes from the
 * adapter to the target level view model. That view model's levels, levelSelected and levelSaved
 * LiveData then fill the list, send a tracking event and trigger the next step. Both view models
 * come from injected providers through activity-scoped factories, so injection must finish before
 * either delegate is first read. Scrolling hides or shows the toolbar, and leaving the page
 * scrolls back to the top.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.common.listener.HidingNestedScrollListener
import com.calrinia.videoclass.ui.extensions.arch.activityViewModels
import com.calrinia.videoclass.ui.extensions.setMarkers
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterViewModel
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.BaseOnBoardingBeforeRegisterFragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel.adapter.TargetLevelForOnboardingBeforeRegisterCardAdapter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import com.calrinia.videoclass.ui.databinding.FragmentOnboardingBeforeRegisterTargetLevelBinding

class TargetLevelForOnboardingBeforeRegisterFragment :
    BaseOnBoardingBeforeRegisterFragment<FragmentOnboardingBeforeRegisterTargetLevelBinding>() {

    companion object {
        fun newInstance(): TargetLevelForOnboardingBeforeRegisterFragment = TargetLevelForOnboardingBeforeRegisterFragment()
    }

    @Inject
    lateinit var onBoardingViewModelProvider: Provider<OnBoardingBeforeRegisterViewModel>

    @Inject
    lateinit var viewModelProviderForOnboarding: Provider<TargetLevelForOnboardingBeforeRegisterViewModel>

    @Inject
    lateinit var onboardingBeforeRegisterTracking: OnboardingBeforeRegisterTracker

    /**
     * Activity-scoped, so every onboarding page sharing this activity sees the same instance. The
     * factory ignores modelClass and casts whatever the provider returns.
     */
    private val onBoardingViewModel: OnBoardingBeforeRegisterViewModel by activityViewModels(
        factoryProducer = { object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    onBoardingViewModelProvider.get() as T
        }}
    )

    private val cardAdapter: TargetLevelForOnboardingBeforeRegisterCardAdapter by lazy {
        TargetLevelForOnboardingBeforeRegisterCardAdapter().apply {
            // The second component of the tapped pair is incremented before it reaches the view
            // model, so an item reported as 0 is passed on as 1.
            onLevelSelected = {
                targetLevelViewModel.onLevelSelected(
                    it.first,
                    it.second.inc()
                )
            }
        }
    }

    /**
     * Also activity-scoped, so its state outlives this fragment's view. It is internal rather than
     * private, so other code in the module can read it.
     */
    internal val targetLevelViewModel: TargetLevelForOnboardingBeforeRegisterViewModel by activityViewModels(
        factoryProducer = { object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProviderForOnboarding.get() as T
        }}
    )

    private fun setUpRecyclerView() {
        binding.onboardingLevelRecyclerView.apply {
            adapter = cardAdapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Spacing values are read from dimension resources as pixel offsets and passed
            // positionally. Their meaning is defined by MarginItemDecoration.
            addItemDecoration(
                MarginItemDecoration(
                    context.resources.getDimensionPixelOffset(R.dimen.default_margin_32),
                    context.resources.getDimensionPixelOffset(R.dimen.default_margin_32),
                    context.resources.getDimensionPixelOffset(R.dimen.default_margin_32),
                    context.resources.getDimensionPixelOffset(R.dimen.default_margin_16),
                    2
                )
            )
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // attach again to a new view. Null emissions are ignored.
        targetLevelViewModel.levels.observe(viewLifecycleOwner) { levels ->
            levels?.let {
                cardAdapter.update(it)
            }
        }

        targetLevelViewModel.levelSelected.observe(viewLifecycleOwner) { levelSelected ->
            levelSelected?.let {
                onboardingBeforeRegisterTracking.trackTargetLevel(it.tag.lowercase(Locale.ENGLISH))
            }
        }

        // Only a saved level advances the flow; a selection by itself only sends a tracking event.
        targetLevelViewModel.levelSaved.observe(viewLifecycleOwner) { levelSaved ->
            levelSaved?.let {
                onBoardingViewModel.nextStep()
            }
        }
    }

    private fun setUpViews() {
        setUpRecyclerView()
        binding.onboardingLevelTitleTextView.setMarkers(R.string.target_level_what_level_would_you_like_to_reach, R.color.blue_80)

        // Scroll changes on the root container hide or show the toolbar through the base class
        // methods.
        binding.onboardingLevelRootContainer.setOnScrollChangeListener(object: HidingNestedScrollListener(){
            override fun onHide() {
                hideToolbarSmooth()
            }

            override fun onShow() {
                showToolbarSmooth()
            }

        })
    }

    override fun onPageEnter() {
        // The back button is enabled each time this page becomes visible.
        onBoardingViewModel.showBackButton(true)
    }

    override fun onPageExit() {
        // Resets the scroll, so returning to this page starts at the top with the title visible.
        binding.onboardingLevelRootContainer.scrollTo(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before the observers attach. LiveData delivers its current value once
        // the view lifecycle starts.
        setUpViews()
        observeViewModel()
    }
}
