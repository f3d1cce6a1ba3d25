/*
 * Runs the onboarding flow as a pager of fragment pages that the user cannot swipe, driven by the
 * LiveData of OnboardingViewModel. That model decides which page is shown, whether the toolbar is
 * visible, whether the welcome sheet appears and where the flow goes when it ends. Each page
 * change is passed to the affected fragments as exit and enter calls. Before leaving for the
 * paywall or home, the activity collects the level, interest and weekly goal choices from their
 * view models and hands them to sendPreferences. Back and up presses go to the view model first,
 * which can step back one page instead of closing the activity.
 */
package com.calrinia.videoclass.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.calrinia.videoclass.billing.PurchaseHelper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.databinding.ActivityOnboardingBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.onboarding.adapter.BaseOnboardingFragment
import com.calrinia.videoclass.ui.onboarding.adapter.OnBoardingPageTransformer
import com.calrinia.videoclass.ui.onboarding.adapter.OnboardingAdapter
import com.calrinia.videoclass.ui.onboarding.adapter.PageFragmentProvider
import com.calrinia.videoclass.ui.onboarding.interest.InterestOnboardingViewModel
import com.calrinia.videoclass.ui.onboarding.level.LevelOnBoardingViewModel
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingNavigation
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingPage
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelViewModel
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel
import com.calrinia.videoclass.ui.utils.BundleConstants
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

class OnBoardingActivity : BaseBidingDaggerActivity<ActivityOnboardingBinding>(), HasAndroidInjector {

    /**
     * Each view model here is built by a factory lambda that takes a fresh instance from its
     * injected Provider.
     */
    private val onboardingViewModel: OnboardingViewModel by viewModel {
        viewModelProvider.get()
    }
    private val levelOnBoardingViewModel: LevelOnBoardingViewModel by viewModel {
        onboardingLevelModelProvider.get()
    }
    private val interestOnboardingViewModel: InterestOnboardingViewModel by viewModel {
        onboardingInterestModelProvider.get()
    }
    private val weeklyGoalLevelViewModel : WeeklyGoalLevelViewModel by viewModel {
        weeklyGoalLevelViewModelProvider.get()
    }

    @Inject
    lateinit var viewModelProvider: Provider<OnboardingViewModel>

    @Inject
    lateinit var pageFragmentProvider: PageFragmentProvider

    @Inject
    lateinit var onboardingLevelModelProvider: Provider<LevelOnBoardingViewModel>

    @Inject
    lateinit var onboardingInterestModelProvider: Provider<InterestOnboardingViewModel>

    @Inject
    lateinit var weeklyGoalLevelViewModelProvider: Provider<WeeklyGoalLevelViewModel>

    /**
     * androidInjector returns this injector, which lets fragments hosted here be injected through
     * Dagger Android.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * These routers all share the BaseRouter type, so the RoutingNaming qualifier decides which
     * destination Dagger injects into each one.
     */
    @Inject
    @RoutingNaming.Home
    lateinit var homeRouter: BaseRouter

    @Inject
    @RoutingNaming.SummaryStart
    lateinit var summaryStartActivityRouter: BaseRouter

    @Inject
    @RoutingNaming.LevelAssessmentResult
    lateinit var levelAssessmentResultRouter: BaseRouter

    @Inject
    @RoutingNaming.PayWall
    lateinit var payWallRouter: BaseRouter

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var purchaseHelper: PurchaseHelper

    override fun androidInjector() = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        purchaseHelper.registerPurchaseScreen(this)
        // setUpToolbar also configures the pager, so the adapter is set before the observers below
        // can call scrollToPage.
        setUpToolbar()
        observeViewModel()
    }

    private fun openLevelAssessmentResult(level: Level) {
        // The chosen Level is sent to the result screen under the "LEVEL" key. The result comes
        // back through onActivityResult with LEVEL_ASSESMENT_RESULT_CODE.
        levelAssessmentResultRouter.goTo(this,
            requestCode = BundleConstants.LEVEL_ASSESMENT_RESULT_CODE,
            exitTransitionAnimation = TransitionAnimation.FADE,
            enterTransitionAnimation = TransitionAnimation.FADE,
            params = *arrayOf(Pair("LEVEL", level)))
    }

    private fun handleNavigation(onBoardingNavigation: OnBoardingNavigation) {
        // Summary opens the result screen without sending preferences. Every other branch sends
        // the preferences first and then leaves the flow.
        when (onBoardingNavigation) {
            is OnBoardingNavigation.Summary -> openLevelAssessmentResult(onBoardingNavigation.level)
            is OnBoardingNavigation.PayWall -> {
                sendOnboardingPreferences()
                openPayWall()
            }
            OnBoardingNavigation.PayWallForceFT -> {
                sendOnboardingPreferences()
                openPayWallForceFT()
            }
            is OnBoardingNavigation.Finish -> {
                sendOnboardingPreferences()
                goToHome()
            }

        }
    }

    private fun openPayWall() {
        // The screen origin tells the paywall which entry point opened it; the forced variant
        // below differs only in that value. finishCurrent removes onboarding from the back stack.
        payWallRouter.goTo(this,
            finishCurrent = true,
            params = *arrayOf("SCREEN_ORIGIN" to REGISTER))
    }

    private fun openPayWallForceFT() {
        payWallRouter.goTo(this,
            finishCurrent = true,
            params = *arrayOf("SCREEN_ORIGIN" to REGISTER_VARIANT_FT))
    }

    private fun notifyPageEntered(position: Int) {
        //Notify the fragment at this position that its page is now shown
        val onboardingAdapter: OnboardingAdapter? = binding.viewPager.adapter as? OnboardingAdapter
        // This is null when the adapter is not an OnboardingAdapter or no fragment is registered
        // at that position, and then the call does nothing.
        val currentFragment: Fragment? = onboardingAdapter?.getFragmentRegisteredByPosition(position)
        (currentFragment as? BaseOnboardingFragment<*>)?.onPageEnter()
    }

    private fun notifyPageExited(position: Int) {
        //Notify the fragment at this position that its page is being left
        val onboardingAdapter: OnboardingAdapter? = binding.viewPager.adapter as? OnboardingAdapter
        val currentFragment: Fragment? = onboardingAdapter?.getFragmentRegisteredByPosition(position)
        (currentFragment as? BaseOnboardingFragment<*>)?.onPageExit()
    }

    private fun observeViewModel() {
        // Null emissions are skipped, so only real pages and navigation events act.
        onboardingViewModel.onboardingPage.observe(this) {
            it?.let { scrollToPage(it) }
        }

        onboardingViewModel.onboardingNavigation.observe(this) {
            it?.let { handleNavigation(it) }
        }

        onboardingViewModel.enableTutorial.observe(this) {
            // The sheet is shown only on an explicit true; false or null shows nothing.
            if (it == true) {
                showWelcomeSheet()
            }
        }

        onboardingViewModel.showBackButton.observe(this) {
            if (it == null) return@observe
            if (it == true) {
                binding.toolbar.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the toolbar's space in the layout, so the pages do not shift
                // when the back button hides.
                binding.toolbar.visibility = View.INVISIBLE
            }
        }
    }

    private fun setUpViewPager() {
        binding.viewPager.adapter = OnboardingAdapter(this,pageFragmentProvider)
        binding.viewPager.setPageTransformer(true, OnBoardingPageTransformer())
        // With user paging off, pages change only through scrollToPage. offscreenPageLimit 3 keeps
        // up to three pages on each side of the current one alive.
        binding.viewPager.setPagingEnabled(false)
        binding.viewPager.setVelocity(5)
        binding.viewPager.offscreenPageLimit = 3;
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            //Selects the first page once, when the pager first settles
            private var pendingInitialSelect = true
            // -1 means no page has been selected yet, so the first selection has nothing to exit.
            private var lastSelectedPage = -1

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // ViewPager does not call onPageSelected for its initial page, so the first
                // settled scroll callback, with a zero offset, stands in for it.
                if (pendingInitialSelect && positionOffset == 0f && positionOffsetPixels == 0) {
                    onPageSelected(0)
                    pendingInitialSelect = false
                }
            }

            override fun onPageSelected(position: Int) {
                // For example, moving from page 1 to page 2 calls notifyPageExited(1), then
                // notifyPageEntered(2), and stores 2.
                if (lastSelectedPage != -1) {
                    notifyPageExited(lastSelectedPage)
                }
                notifyPageEntered(position)
                lastSelectedPage = position
            }
        })
    }

    private fun setUpToolbar() {
        initToolbar(binding.toolbar)
        setUpViewPager()
    }

    private fun sendOnboardingPreferences() {
        // These are the current LiveData values, read at the moment of navigation. Any choice that
        // was never made is passed as null.
        onboardingViewModel.sendPreferences(
            interestSelected = interestOnboardingViewModel.interestSelected.value,
            levelSelected = levelOnBoardingViewModel.levelSelected.value,
            levelPositionSelected = levelOnBoardingViewModel.levelPositionSelected.value,
            weeklyGoalLevel = weeklyGoalLevelViewModel.weeklyGoalLevelSelected.value
        )
    }

    private fun goToHome() {
        // finishCurrent closes onboarding, so back from home does not return to it.
        homeRouter.goTo(this,
            finishCurrent = true,
            exitTransitionAnimation = TransitionAnimation.PUSH,
            enterTransitionAnimation = TransitionAnimation.PUSH)
    }

    private fun scrollToPage(page: OnBoardingPage) {
        // The page is mapped to its pager index by the same provider the adapter was built with.
        // Passing true makes the pager scroll smoothly.
        val position = pageFragmentProvider.getPosition(page)
        binding.viewPager.setCurrentItem(position, true)
    }

    private fun showWelcomeSheet() {
        // The button callback finds the dialog by the same tag used in show below, so the two tag
        // strings must stay equal.
        val model = SheetMessageDialogObservableViewModel(title = R.string.welcome_title,
            description = R.string.welcome_description,
            buttonText = R.string.welcome_cta,
            lottiePath = "lotties/onboarding_device.json",
            onButtonAction = { supportFragmentManager.findFragmentByTag("javaClass").let { (it as SheetMessageDialogFragment).dismiss() } })
        val dialog = SheetMessageDialogFragment.newInstance(model)
        dialog.show(supportFragmentManager, "javaClass")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to every fragment in supportFragmentManager, so pages can react to
        // screens the activity started, such as the level assessment result.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // When the view model does not handle back, default behaviour closes the activity; when it
        // does, the flow steps back one page.
        if (!onboardingViewModel.handleBackPressed()) {
            super.onBackPressed()
        } else {
            onboardingViewModel.previousPage()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow follows the same back logic, and returning true marks the up event
        // as handled.
        onBackPressed()
        return true
    }

    companion object {

        /**
         * These are the SCREEN_ORIGIN values sent to the paywall by openPayWall and
         * openPayWallForceFT.
         */
        private const val REGISTER = "REGISTER"
        private const val REGISTER_VARIANT_FT = "REGISTER_VARIANT_FT"
    }
}
