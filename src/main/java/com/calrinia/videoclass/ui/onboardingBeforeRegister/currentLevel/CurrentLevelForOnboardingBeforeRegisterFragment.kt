/*
 * Shows the onboarding step where the user picks their current English level from a vertical list
 * of cards. Once the view exists, the list and title are set up and the level view model's
 * LiveData are observed. Tapping a card sends the choice to the level view model. Its LiveData
 * then refill the adapter, send a tracking event, and advance to the next step through the
 * onboarding view model. Both view models are scoped to the host activity, so their state outlives
 * this fragment's view.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel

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
import com.calrinia.videoclass.ui.databinding.FragmentOnboardingBeforeRegisterCurrentLevelBinding
import com.calrinia.videoclass.ui.extensions.setMarkers
import com.calrinia.videoclass.ui.extensions.arch.activityViewModels
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterViewModel
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.BaseOnBoardingBeforeRegisterFragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel.adapter.CurrentLevelForOnboardingBeforeRegisterCardAdapter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class CurrentLevelForOnboardingBeforeRegisterFragment : BaseOnBoardingBeforeRegisterFragment<FragmentOnboardingBeforeRegisterCurrentLevelBinding>() {

    @Inject
    lateinit var onboardingBeforeRegisterTracking: OnboardingBeforeRegisterTracker

    @Inject
    lateinit var onBoardingViewModelProvider: Provider<OnBoardingBeforeRegisterViewModel>

    /**
     * The factory ignores modelClass and returns whatever the injected provider yields. It is only
     * consulted when the activity's store has no instance yet, so later accesses reuse that same
     * instance.
     */
    private val onBoardingViewModel: OnBoardingBeforeRegisterViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return onBoardingViewModelProvider.get() as T
            }
        }
    }

    @Inject
    lateinit var viewModelProviderForOnboarding: Provider<CurrentLevelForOnboardingBeforeRegisterViewModel>

    /**
     * Same pattern as the onboarding view model: the provider is called only on first access
     * within the activity's scope.
     */
    private val currentLevelViewModel: CurrentLevelForOnboardingBeforeRegisterViewModel by activityViewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelProviderForOnboarding.get() as T
            }
        }
    }

    /**
     * Built lazily on the fragment instance, so the same adapter and its click callback are reused
     * if the view is destroyed and recreated.
     */
    private val cardAdapter: CurrentLevelForOnboardingBeforeRegisterCardAdapter by lazy {
        CurrentLevelForOnboardingBeforeRegisterCardAdapter().apply {
            // The adapter's pair is destructured, and its second value is raised by one before
            // reaching the view model, so a 0 arrives as 1.
            onLevelSelected = { (level, levelSelected) ->
                this@CurrentLevelForOnboardingBeforeRegisterFragment.currentLevelViewModel.onLevelSelected(level, levelSelected + 1)
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.onboardingLevelRecyclerView.run {
            adapter = this@CurrentLevelForOnboardingBeforeRegisterFragment.cardAdapter
            layoutManager = LinearLayoutManager(this.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Margins come from dimension resources: three 32-size offsets, one 16-size offset and
            // the literal 2, whose meaning is defined by MarginItemDecoration.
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
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again on the next onViewCreated. Null emissions are ignored.
        currentLevelViewModel.levels.observe(viewLifecycleOwner) { levels ->
            if (levels != null) {
                cardAdapter.update(levels)
            }
        }

        currentLevelViewModel.levelSelected.observe(viewLifecycleOwner) { level ->
            if (level != null) {
                // Lowercasing with Locale.ENGLISH keeps the tracked tag independent of the device
                // locale; for example, a Turkish locale would otherwise turn "I" into a dotless i.
                onboardingBeforeRegisterTracking.trackCurrentLevel(level.tag.lowercase(Locale.ENGLISH))
            }
        }

        currentLevelViewModel.levelSaved.observe(viewLifecycleOwner) { saved ->
            if (saved != null) {
                // Any non-null value advances the flow; its content is not inspected.
                onBoardingViewModel.nextStep()
            }
        }
    }

    private fun setUpViews() {
        setUpRecyclerView()
        binding.onboardingLevelTitleTextView.setMarkers(
                R.string.current_level_what_do_you_think_level_english,
                R.color.blue_80
        )

        // The listener's onHide and onShow callbacks drive the base fragment's smooth toolbar
        // animations as the container scrolls.
        binding.onboardingLevelRootContainer.setOnScrollChangeListener(
                object : HidingNestedScrollListener() {
                    override fun onHide() {
                        this@CurrentLevelForOnboardingBeforeRegisterFragment.hideToolbarSmooth()
                    }

                    override fun onShow() {
                        this@CurrentLevelForOnboardingBeforeRegisterFragment.showToolbarSmooth()
                    }
                }
        )

    }

    override fun onPageEnter() {
        // The back button is hidden whenever this page becomes current.
        onBoardingViewModel.showBackButton(false)
    }

    override fun onPageExit() {
        // Resets the scroll position on exit, so returning to the page starts at the top.
        binding.onboardingLevelRootContainer.scrollTo(0, 0)
    }

    companion object {
        fun newInstance(): CurrentLevelForOnboardingBeforeRegisterFragment {
            return CurrentLevelForOnboardingBeforeRegisterFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are configured before observers are registered, so the adapter is already attached
        // when a cached levels value is delivered on registration.
        setUpViews()
        observeViewModel()
    }

}
