/*
 * Shows the onboarding welcome screen: a horizontally paged list of slides with a page indicator,
 * plus register and log-in buttons. Log in goes straight to the login router. Register goes
 * through WelcomeViewModel, whose navigation value is observed and, when it is REGISTER, sent to
 * the social login router. onCreate records the welcome-screen view, then wires the clicks, the
 * observer and the slides.
 */
package com.calrinia.videoclass.ui.onboarding.welcome.last

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker
import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityNewOnboardingBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.observeValue
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import javax.inject.Inject
import javax.inject.Provider

class WelcomeActivity : BaseBidingDaggerActivity<ActivityNewOnboardingBinding>() {

    @Inject
    lateinit var onboardingTracker: OnboardingTracker

    @RoutingNaming.OnBoardingBeforeRegister
    @Inject
    lateinit var onBoardingBeforeRegisterRouter: BaseRouter

    @RoutingNaming.Login
    @Inject
    lateinit var loginRouter: BaseRouter

    @Inject
    lateinit var onboardingBeforeRegisterTracker: OnboardingBeforeRegisterTracker

    @RoutingNaming.SocialLogin
    @Inject
    lateinit var socialLoginRouter: BaseRouter

    private fun setUpRecyclerView() {
        binding.activityNewOnBoardingRv?.apply {
            layoutManager = LinearLayoutManager(this@WelcomeActivity, LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false

            adapter = WelcomeSlideAdapter()
            setHasFixedSize(true)
        }

        // Snaps each scroll or fling to one whole slide, so the list behaves like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.activityNewOnBoardingRv)
        binding.activityNewOnBoardingIndicator.attachToRecyclerView(binding.activityNewOnBoardingRv)
    }

    @Inject
    lateinit var viewModelProvider: Provider<WelcomeViewModel>

    /**
     * The factory lambda pulls an instance from the injected provider, so this delegate must not
     * be read before injection fills viewModelProvider.
     */
    private val viewModel by viewModel { viewModelProvider.get() }

    private fun handleNavigation(summaryStartNavigation: WelcomeViewModel.WelcomeNavigationNavigation) {
        // Only REGISTER leads anywhere; every other navigation value is ignored.
        when (summaryStartNavigation) {
            WelcomeViewModel.WelcomeNavigationNavigation.REGISTER -> socialLoginRouter.goTo(this)
            else -> {}
        }
    }

    private fun setUpViewModel() = viewModel.welcomeNavigation.observeValue(this) {
        handleNavigation(it)
    }

    private fun setUpClickListeners() {
        // Because this call sits in click setup, the view is tracked once per onCreate, including
        // when the activity is recreated.
        onboardingTracker.trackSeenWelcomeScreen()

        binding.activityNewOnBoardingTvRegister.setOnClickListener(::onRegisterClicked)
        binding.activityNewOnBoardingTvLogIn.setOnClickListener(::onLoginClicked)
    }

    private fun onRegisterClicked(view: View) {
        // Does not navigate by itself; the value the view model emits comes back through
        // setUpViewModel to handleNavigation.
        viewModel.goToNextScreen()
    }

    private fun onLoginClicked(view: View) {
        loginRouter.goTo(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpClickListeners()
        setUpViewModel()
        setUpRecyclerView()
    }
}
