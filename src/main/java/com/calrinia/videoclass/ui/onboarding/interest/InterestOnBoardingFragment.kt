/*
 * Shows an onboarding page where the user picks interests from a vertical card list. Each pick
 * goes from the adapter to InterestOnboardingViewModel, whose LiveData sends back the list items,
 * whether the next button is available, and a saved signal. OnboardingViewModel, which holds the
 * current page and moves between pages, is fetched from the same activityViewModel helper. When
 * the page is entered, the shared next button is disabled, the back button is hidden, and this
 * page's own next container starts forwarding clicks. After a save, onboarding moves on only if
 * the interest page is still current.
 */
package com.calrinia.videoclass.ui.onboarding.interest

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.common.graphics.TransitionStateDrawable
import com.calrinia.videoclass.ui.common.listener.HidingNestedScrollListener
import com.calrinia.videoclass.ui.databinding.FragmentOnboardingInterestBinding
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.setMarkers
import com.calrinia.videoclass.ui.extensions.arch.activityViewModel
import com.calrinia.videoclass.ui.onboarding.OnboardingViewModel
import com.calrinia.videoclass.ui.onboarding.adapter.BaseOnboardingFragment
import com.calrinia.videoclass.ui.onboarding.interest.adapter.EdutainmentInterestCardAdapter
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingPage
import javax.inject.Inject
import javax.inject.Provider

class InterestOnBoardingFragment : BaseOnboardingFragment<FragmentOnboardingInterestBinding>() {

    @Inject
    lateinit var viewModelProvider: Provider<InterestOnboardingViewModel>

    @Inject
    lateinit var onboardingViewModelProvider: Provider<OnboardingViewModel>

    private val onboardingViewModel by activityViewModel<OnboardingViewModel> { onboardingViewModelProvider.get() }
    private val viewModel by activityViewModel<InterestOnboardingViewModel> { viewModelProvider.get() }

    /**
     * Starts as true and is replaced in setUpViews by the value from the arguments bundle; a
     * missing key also gives true.
     */
    private var buttonVisible = true

    /**
     * Lazy, so the adapter is first built in setUpViews; its callback passes the selected level
     * straight to the view model.
     */
    private val interestAdapter by lazy {
        EdutainmentInterestCardAdapter().apply {
            onInterestSelected = { level -> viewModel.onInterestSelected(level) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeViewModel()
    }

    /**
     * The click listener is set each time the page is entered, so binding must already exist at
     * this point.
     */
    override fun onPageEnter() {
        onboardingViewModel.enableNextButton(false)
        onboardingViewModel.showBackButton(false)
        binding.onboardingNextContainer.setOnClickListener {
            viewModel.onNextButtonClicked()
        }
    }

    /**
     * Scrolls back to the top so that the next entry shows the page from its first card.
     */
    override fun onPageExit() {
        binding.onboardingInterestRootContainer.scrollTo(0, 0)
    }

    private fun observeViewModel() {
        viewModel.interests.observe(viewLifecycleOwner, Observer {
            it?.let { interestAdapter.update(it) }
        })

        viewModel.nextButtonAvailable.observe(viewLifecycleOwner, Observer {
            it?.let { setNextButtonState(it) }
        })

        // The page check stops a late save signal from skipping whatever page is current by then.
        viewModel.interestSaved.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (onboardingViewModel.onboardingPage.value == OnBoardingPage.INTEREST) {
                    onboardingViewModel.nextStep()
                }
            }
        })
    }

    private fun setUpViews() {
        setUpDescription()

        arguments?.let { buttonVisible = it.getBoolean(BUNDLE_KEY_BUTTON_VISIBILITY, true) }
        binding.onboardingNextContainer.visibility = if (buttonVisible) View.VISIBLE else View.GONE
        // The cross-fade background is set only when the button is shown; otherwise the cast in
        // updateNextButtonTransition gives null and nothing animates.
        context?.let { context ->
            if (buttonVisible) {
                binding.onboardingNextContainer.background = TransitionStateDrawable(
                    arrayOf<Drawable>(
                        ColorDrawable(context.getCompatColor(R.color.silver)),
                        ColorDrawable(context.getCompatColor(R.color.blue))
                    )
                )
            }
        }

        binding.onboardingInterestRecyclerView.apply {
            adapter = interestAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                MarginItemDecoration(
                    context.resources.getDimensionPixelOffset(com.calrinia.videoclass.ui.R.dimen.default_margin_32),
                    context.resources.getDimensionPixelOffset(com.calrinia.videoclass.ui.R.dimen.default_margin_32),
                    context.resources.getDimensionPixelOffset(com.calrinia.videoclass.ui.R.dimen.default_margin_32),
                    context.resources.getDimensionPixelOffset(com.calrinia.videoclass.ui.R.dimen.default_margin_16),
                    2
                )
            )
            itemAnimator = DefaultItemAnimator()
            // With nested scrolling off, the outer root container scrolls the whole page, which is
            // what scrollTo and the scroll listener below act on.
            isNestedScrollingEnabled = false
        }

        // The listener's onHide and onShow callbacks are mapped to smooth toolbar hiding and
        // showing.
        binding.onboardingInterestRootContainer.setOnScrollChangeListener(object : HidingNestedScrollListener() {
            override fun onHide() {
                hideToolbarSmooth()
            }

            override fun onShow() {
                showToolbarSmooth()
            }
        })
    }

    private fun setUpDescription() {
        binding.onboardingInterestDescriptionTextView.setMarkers(
            R.string.edutainmentCategoriesSubtitle,
            R.color.blue_80
        )
    }

    /**
     * Disabling also turns off clicks, so the listener from onPageEnter cannot fire while no
     * interest is available.
     */
    private fun setNextButtonState(available: Boolean) {
        updateNextButtonTransition(available)
        binding.onboardingNextContainer.apply {
            isEnabled = available
            isClickable = available
        }
    }

    /**
     * transitionDone keeps calls idempotent: enabling runs forward only if not done yet, and
     * disabling reverses only if done. For example, two true values in a row start one transition,
     * and a later false reverses it once. The duration is the platform's short animation time.
     */
    private fun updateNextButtonTransition(enable: Boolean) {
        val nextButtonTransitionDrawable = binding.onboardingNextContainer.background as? TransitionStateDrawable
        if (enable) {
            if (nextButtonTransitionDrawable != null && !nextButtonTransitionDrawable.transitionDone) {
                context?.let {
                    nextButtonTransitionDrawable.startTransition(it.resources.getInteger(android.R.integer.config_shortAnimTime))
                }
            }
        } else {
            if (nextButtonTransitionDrawable != null && nextButtonTransitionDrawable.transitionDone) {
                context?.let {
                    nextButtonTransitionDrawable.reverseTransition(it.resources.getInteger(android.R.integer.config_shortAnimTime))
                }
            }
        }
    }

    companion object {
        /**
         * The flag is stored in arguments rather than a field, so it survives the fragment being
         * recreated from its bundle.
         */
        fun newInstance(buttonVisibility: Boolean = true): InterestOnBoardingFragment {
            return InterestOnBoardingFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(BUNDLE_KEY_BUTTON_VISIBILITY, buttonVisibility)
                }
            }
        }

        private const val BUNDLE_KEY_BUTTON_VISIBILITY = "BUNDLE_KEY_BUTTON_VISIBILITY"
    }
}
