/*
 * Runs a pre-registration onboarding flow inside a ViewPager whose page changes come from a view
 * model rather than from the user. The view model's page LiveData is mapped to a pager index by
 * the injected page-fragment provider. Its navigation LiveData is handed to the router, and both
 * paywall routes record a finish event before leaving. A page-change listener tells each page
 * fragment when it is entered or exited, and back presses go through the view model.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.calrinia.videoclass.billing.PurchaseHelper
import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityOnboardingBeforeRegisterBinding
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.onboarding.adapter.OnBoardingPageTransformer
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.BaseOnBoardingBeforeRegisterFragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.OnBoardingBeforeRegisterAdapter
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.OnBoardingBeforeRegisterPageFragmentProvider
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterNavigation
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterPage
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

class OnBoardingBeforeRegisterActivity :
    BaseBidingDaggerActivity<ActivityOnboardingBeforeRegisterBinding>(), HasAndroidInjector {

    @Inject
    lateinit var router: OnBoardingBeforeRegisterRouter

    @Inject
    lateinit var viewModelProvider: Provider<OnBoardingBeforeRegisterViewModel>

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var pageFragmentProvider: OnBoardingBeforeRegisterPageFragmentProvider

    @Inject
    lateinit var onboardingBeforeRegisterTracking: OnboardingBeforeRegisterTracker

    @Inject
    lateinit var purchaseHelper: PurchaseHelper

    // View model created through the injected provider
    private val viewModel by ViewModelLazy(
        OnBoardingBeforeRegisterViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always returns a fresh instance from the injected
            // provider. The unchecked cast only holds because ViewModelLazy requests
            // OnBoardingBeforeRegisterViewModel.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelProvider.get() as T
            }
        }
    )

    /**
     * The toolbar arrow goes through the same back handling, and returning true reports the event
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * super.onBackPressed is not called. The press moves to the previous page only when
     * handleBackPressed returns true; otherwise it is consumed with no action.
     */
    override fun onBackPressed() {
        if (viewModel.handleBackPressed()) {
            viewModel.previousPage()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result is forwarded to every fragment currently attached, so a page fragment that
        // started an activity for result receives it.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        purchaseHelper.registerPurchaseScreen(this)
        setUpToolbar()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.getOnboardingBeforeRegisterPage().observe(this) { onBoardingPage ->
            onBoardingPage ?: return@observe
            navigateToPage(onBoardingPage)
        }

        viewModel.onboardingNavigation.observe(this) { onboardingNavigation ->
            onboardingNavigation ?: return@observe
            handleNavigation(onboardingNavigation)
        }

        // This runs from onCreate, so a recreated activity tracks a start again.
        onboardingBeforeRegisterTracking.trackStarted()
    }

    private fun setUpToolbar() {
        /* Init toolbar */
        initToolbar(binding.toolbar.toolbar)

        /* Set arrow icon */
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_onboarding_arrow_right)

        // The pager is configured inside toolbar setup, so its adapter exists before
        // observeViewModel registers the observers that call navigateToPage.
        setUpViewPager()
    }

    private fun setUpViewPager() {
        binding.viewPager.adapter = OnBoardingBeforeRegisterAdapter(this, pageFragmentProvider)
        binding.viewPager.setPageTransformer(true, OnBoardingPageTransformer())
        binding.viewPager.setPagingEnabled(false)
        binding.viewPager.setVelocity(5)
        // A limit of 3 keeps up to seven pages alive, so fragments looked up by position for
        // nearby pages are usually still registered.
        binding.viewPager.setOffscreenPageLimit(3) // pages retained on each side of the current one
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // A value of -1 means nothing is selected yet, so the first selection has no page to
            // exit.
            var lastSelectedPosition: Int = -1
            var isInitialScrollPending: Boolean = true

            // onPageSelected is not delivered for the page shown at startup. The first scroll
            // callback with zero offset stands in for it; for example, position 0 at offset 0f
            // enters page 0, and the flag stops this from repeating.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (isInitialScrollPending) {
                    if (positionOffset == 0f && positionOffsetPixels == 0) {
                        onPageSelected(position) // Notify the settled page once the pager has settled
                        isInitialScrollPending = false
                    }
                }
            }

            // Exit is notified before enter, so the old page stops its work before the new one
            // starts.
            override fun onPageSelected(position: Int) {
                if (lastSelectedPosition != -1) {
                    notifyPageExited(position = lastSelectedPosition)
                }

                notifyPageEntered(position = position)

                lastSelectedPosition = position
            }
        })
    }

    /**
     * If the adapter is another type, no fragment is registered at that position, or the fragment
     * is not a BaseOnBoardingBeforeRegisterFragment, the notification is silently skipped.
     */
    private fun notifyPageEntered(position: Int) {
        (binding.viewPager.adapter as? OnBoardingBeforeRegisterAdapter)
            ?.getFragmentRegisteredByPosition(position)
            ?.let { it as? BaseOnBoardingBeforeRegisterFragment<*> }?.onPageEnter()
    }

    private fun notifyPageExited(position: Int) {
        (binding.viewPager.adapter as? OnBoardingBeforeRegisterAdapter)
            ?.getFragmentRegisteredByPosition(position)
            ?.let { it as? BaseOnBoardingBeforeRegisterFragment<*> }?.onPageExit()
    }

    /**
     * Both paywall routes record the finish with the collected levels and motivation before
     * routing. The summary route records nothing.
     */
    private fun handleNavigation(onBoardingNavigation: OnBoardingBeforeRegisterNavigation) {
        when (onBoardingNavigation) {
            OnBoardingBeforeRegisterNavigation.SummaryRegister -> router.goToSummaryRegister()
            is OnBoardingBeforeRegisterNavigation.PaywallRegister -> {
                onboardingBeforeRegisterTracking.trackFinished(
                    currentLevel = onBoardingNavigation.currentLevel,
                    targetLevel = onBoardingNavigation.targetLevel,
                    motivation = onBoardingNavigation.motivation
                )

                router.goToPaywallStep1AndFinishCurrent()
            }
            is OnBoardingBeforeRegisterNavigation.PaywallRegisterForceFT -> {
                onboardingBeforeRegisterTracking.trackFinished(
                    currentLevel = onBoardingNavigation.currentLevel,
                    targetLevel = onBoardingNavigation.targetLevel,
                    motivation = onBoardingNavigation.motivation
                )

                router.goToPaywallStep2ForceFTAndFinishCurrent()
            }
        }
    }

    /**
     * Moving with smooth scrolling triggers the listener's onPageSelected, which sends the exit
     * and enter notifications for the change.
     */
    private fun navigateToPage(page: OnBoardingBeforeRegisterPage) {
        val viewPagerIndex = pageFragmentProvider.getPosition(page)
        binding.viewPager.setCurrentItem(viewPagerIndex, true)
    }

    companion object
}
