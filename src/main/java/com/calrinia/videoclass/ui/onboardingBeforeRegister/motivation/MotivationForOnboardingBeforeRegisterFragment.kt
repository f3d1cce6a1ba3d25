/*
 * Shows one pre-registration onboarding page where the user picks a learning motivation from a
 * vertical card list. A card tap goes to the page's view model, and the fragment reacts to three
 * of its LiveData streams: it fills the adapter, tracks the selected motivation's tag, and
 * advances the shared onboarding flow once the motivation is saved. Both view models are obtained
 * through activityViewModel with injected providers. onViewCreated attaches the adapter before the
 * observers, so the first motivations emission has a list to fill.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.common.listener.HidingNestedScrollListener
import com.calrinia.videoclass.ui.databinding.FragmentOnboardingBeforeRegisterMotivationBinding
import com.calrinia.videoclass.ui.extensions.arch.activityViewModel
import com.calrinia.videoclass.ui.extensions.setMarkers
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterViewModel
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.BaseOnBoardingBeforeRegisterFragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation.adapter.MotivationForOnboardingBeforeRegisterCardAdapter
import javax.inject.Inject
import javax.inject.Provider

class MotivationForOnboardingBeforeRegisterFragment: BaseOnBoardingBeforeRegisterFragment<FragmentOnboardingBeforeRegisterMotivationBinding>() {

    @Inject
    lateinit var onBoardingViewModelProvider: Provider<OnBoardingBeforeRegisterViewModel>
    /**
     * The lambda reads a lateinit provider, so it throws if it runs before injection has happened.
     */
    private val onBoardingViewModel by activityViewModel { onBoardingViewModelProvider.get() }

    @Inject
    lateinit var viewModelProviderForOnboarding: Provider<MotivationForOnboardingBeforeRegisterViewModel>

    @Inject
    lateinit var onboardingBeforeRegisterTracking: OnboardingBeforeRegisterTracker

    internal val viewModel by activityViewModel { viewModelProviderForOnboarding.get() }
    /**
     * Built lazily once per fragment instance and reused if the view is recreated, keeping its
     * selection callback wired.
     */
    private val cardAdapter by lazy {
        MotivationForOnboardingBeforeRegisterCardAdapter().apply {
            // The selection arrives as a pair, and its second value is passed on plus one, so 0
            // becomes 1.
            onMotivationSelected = { motivation ->
                viewModel.onMotivationSelected(motivation.first, motivation.second + 1)
            }
        }
    }

    override fun onPageEnter() {
        onBoardingViewModel.showBackButton(show = true)
    }

    override fun onPageExit() {
        // Resets the scroll position so the page starts at the top when shown again.
        binding.onboardingLevelRootContainer.scrollTo(0, 0)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpViewModel()
    }

    private fun setUpViews() {
        setUpRecyclerView()
        binding.onboardingLevelTitleTextView.setMarkers(R.string.motivations_why_do_you_need_to_learn_english, R.color.blue_80)
        // The listener calls onHide or onShow from scroll changes, which slides the toolbar out or
        // back in.
        binding.onboardingLevelRootContainer.setOnScrollChangeListener(object : HidingNestedScrollListener() {
            override fun onHide() {
                hideToolbarSmooth()
            }

            override fun onShow() {
                showToolbarSmooth()
            }
        })
    }

    private fun setUpRecyclerView() {
        with(binding.onboardingLevelRecyclerView) {
            adapter = cardAdapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The four margins come from dimension resources converted to pixels with
            // getDimensionPixelOffset.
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

    private fun setUpViewModel() {
        // Null emissions are skipped, so the adapter only receives real lists.
        viewModel.motivations.observe(viewLifecycleOwner) { motivations ->
            motivations ?: return@observe
            cardAdapter.update(motivations)
        }
        viewModel.motivationSelected.observe(viewLifecycleOwner) { motivation ->
            motivation ?: return@observe
            onboardingBeforeRegisterTracking.trackMotivation(motivation.tag)
        }
        // Any non-null value, false included, moves the flow to the next step.
        viewModel.motivationSaved.observe(viewLifecycleOwner) { isMotivationSaved ->
            isMotivationSaved ?: return@observe
            onBoardingViewModel.nextStep()
        }
    }

    companion object {
        fun newInstance() = MotivationForOnboardingBeforeRegisterFragment()
    }
}
