/*
 * Runs the home screen: a bottom tab bar whose tabs swap fragments inside one frame, plus a promo
 * banner, dialogs and routes to other screens. Dagger fills the routers and the view model
 * provider, and onCreate then registers the observers. From then on, view model emissions drive
 * the screen: tabBarMode builds the bar, launch targets pick a tab or a router, and navigation
 * events open units, the paywall or other screens. A tab tap goes through the selection listener
 * to onHomeScreenChanged, then to showScreen and showFragment. Back presses return to the course
 * tab before the activity closes.
 */
package com.calrinia.videoclass.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.common.thirdparties.zendesk.ZendeskFeedbackConfigurationFactory
import com.calrinia.videoclass.ui.databinding.ActivityHomeBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.setStatusBarColor
import com.calrinia.videoclass.ui.extensions.showRateDialog
import com.calrinia.videoclass.ui.extensions.arch.viewModels
import com.calrinia.videoclass.ui.home.model.HomeNavigation
import com.calrinia.videoclass.ui.home.model.HomeNavigationTab
import com.calrinia.videoclass.ui.home.model.HomeScreen
import com.calrinia.videoclass.ui.home.model.TabBarMode
import com.calrinia.videoclass.ui.liveenglish.feedback.WeeklyScoreResumeDialog
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.utils.BundleConstants
import com.zendesk.sdk.rating.ui.RateMyAppDialog
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

class HomeActivity : BaseBidingDaggerActivity<ActivityHomeBinding>(), HasAndroidInjector {

    @field:RoutingNaming.Unit
    @Inject lateinit var unitRouter: BaseRouter

    @field:RoutingNaming.Notification
    @Inject lateinit var notificationRouter: BaseRouter

    @field:RoutingNaming.ChangeInterest
    @Inject lateinit var changeInterestsRouter: BaseRouter

    /**
     * Also read directly by BannerClickListener, which opens the paywall when the banner is
     * tapped.
     */
    @field:RoutingNaming.PayWall
    @Inject lateinit var payWallRouter: BaseRouter

    @field:RoutingNaming.Profile
    @Inject lateinit var profileRouter: BaseRouter

    @field:RoutingNaming.Search
    @Inject lateinit var searchRouter: BaseRouter

    @field:RoutingNaming.TeacherMessage
    @Inject lateinit var teacherMessageRouter: BaseRouter

    @field:RoutingNaming.WeeklyGoalLevel
    @Inject lateinit var weeklyGoalLevelRouter: BaseRouter

    @field:RoutingNaming.VideoClasses
    @Inject lateinit var videoClassesRouter: BaseRouter

    /**
     * Feeds the factory below and must be injected before viewModel is first read, or the lateinit
     * access throws.
     */
    @Inject lateinit var viewModelProvider: Provider<HomeViewModel>

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = dispatchingAndroidInjector

    private val viewModelDelegate = viewModels<HomeViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * The factory ignores modelClass and returns the provider's HomeViewModel under an
             * unchecked cast, so it only fits requests for HomeViewModel.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    /**
     * Internal so the banner listeners in this package can call it.
     */
    internal val viewModel by viewModelDelegate

    /**
     * Starts as COURSE, so an early showScreen(COURSE) is skipped only if a fragment already
     * exists.
     */
    private var currentScreen: HomeScreen = HomeScreen.COURSE

    private fun showScreen(screen: HomeScreen) {
        // The tab is marked checked even when the fragment is kept, so the bar always matches the
        // requested screen.
        binding.bottomNavigationView.menu.findItem(screen.id)?.apply {
            isChecked = true
        }
        // The fragment is kept only when the screen is unchanged, a fragment exists and the first
        // fragment is not the rate dialog. isNotEmpty must come first, because isRateDialogShown
        // reads fragments[0], which throws on an empty list.
        if (currentScreen == screen && supportFragmentManager.fragments.isNotEmpty() && !isRateDialogShown()) {
            return
        }
        currentScreen = screen
        // Showing the EDUTAINMENT tab anew asks the view model to check interests first.
        if (screen == HomeScreen.EDUTAINMENT) {
            viewModel.checkInterests()
        }
        // A fresh fragment instance is built each time, so nothing from the previous fragment
        // carries over.
        showFragment(screen.newFragmentInstance())
    }

    private fun showFreeTrialPayWall() {
        payWallRouter.goTo(
            activity = this,
            params = *arrayOf("SCREEN_ORIGIN" to ScreenOrigin.HOME.name)
        )
    }

    private fun showRateDialog() {
        showRateDialog(
            onOpenAction = { viewModel.trackSeenAppRating() },
            ratingAction = { viewModel.trackActionAppRating() },
            commentAction = { viewModel.trackActionAppComment() }
        )
    }

    /**
     * Returns menu resources in inflation order. Full gives course, speaking, live sessions,
     * edutainment. Partial follows its permission list: for example [LIVE_SESSION, ACADEMY] yields
     * live sessions, course, speaking. Other permissions add nothing, so an empty list yields no
     * tabs.
     */
    private fun buildTabMenuIds(tabBarMode: TabBarMode): MutableList<Int> {
        val menus = mutableListOf<Int>()

        when (tabBarMode) {
            TabBarMode.Full -> {
                menus += R.menu.bottom_navigation_course
                menus += R.menu.bottom_navigation_speaking
                menus += R.menu.bottom_navigation_live_sessions
                menus += R.menu.bottom_navigation_edutainment
            }
            is TabBarMode.Partial -> {
                tabBarMode.list.forEach { permission ->
                    when (permission) {
                        Permission.ACADEMY -> {
                            menus += R.menu.bottom_navigation_course
                            menus += R.menu.bottom_navigation_speaking
                        }
                        Permission.LIVE_SESSION -> {
                            menus += R.menu.bottom_navigation_live_sessions
                        }
                        Permission.MICRO_LESSON -> {
                            menus += R.menu.bottom_navigation_edutainment
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        return menus
    }

    /**
     * Any id other than the four tab actions throws, so every inflated menu item must use one of
     * these ids.
     */
    private fun screenForActionId(actionId: Int): HomeScreen = when (actionId) {
        R.id.action_course -> HomeScreen.COURSE
        R.id.action_speaking -> HomeScreen.SPEAKING
        R.id.action_live_sessions -> HomeScreen.LIVE_SESSIONS
        R.id.action_edutainment -> HomeScreen.EDUTAINMENT
        else -> throw RuntimeException("wrong tab action id.")
    }

    /**
     * Looks only at the first fragment in the manager's list, not at every fragment.
     */
    private fun isRateDialogShown() = supportFragmentManager.fragments[0] is RateMyAppDialog

    /**
     * GRAMMAR and PROFILE leave through routers without changing the tab, the three tab values
     * switch the shown fragment, and any other value does nothing.
     */
    private fun launchHomeScreen(launchHomeScreen: LaunchHomeScreen) {
        when (launchHomeScreen) {
            LaunchHomeScreen.GRAMMAR -> videoClassesRouter.goTo(this)
            LaunchHomeScreen.COURSE -> showScreen(HomeScreen.COURSE)
            LaunchHomeScreen.ABA_LIVE -> showScreen(HomeScreen.LIVE_SESSIONS)
            LaunchHomeScreen.LIVE_ENGLISH -> showScreen(HomeScreen.EDUTAINMENT)
            LaunchHomeScreen.PROFILE -> profileRouter.goTo(this)
            else -> {
            }
        }
    }

    private fun openDynamicLink(dynamicLink: String) {
        // An empty link is dropped instead of being passed to the notification router.
        if (dynamicLink.isNotEmpty()) {
            notificationRouter.goTo(this, params = *arrayOf("DYNAMIC_LINK" to dynamicLink))
        }
    }

    private fun openPayWall(screenOrigin: ScreenOrigin?) {
        // A null origin opens nothing.
        screenOrigin?.let {
            payWallRouter.goTo(
                activity = this,
                params = *arrayOf("SCREEN_ORIGIN" to screenOrigin.name)
            )
        }
    }

    private fun openUnit(unitSection: HomeNavigation.UnitSection) {
        // Example: a unitId with a null sectionId gives two params, ORIGIN and UNIT_ID, and a
        // sectionId adds a third. The array is spread into goTo's vararg.
        val arguments = mutableListOf(
            "ORIGIN" to OriginPropertyValue.COURSE,
            "UNIT_ID" to unitSection.unitId
        ).apply {
            unitSection.sectionId?.let {
                add("SECTION_ID" to it)
            }
        }.toTypedArray()
        unitRouter.goTo(
            this,
            enterTransitionAnimation = TransitionAnimation.PUSH,
            exitTransitionAnimation = TransitionAnimation.PUSH,
            params = *arguments,
        )
    }

    private fun showWeeklyScoreDialog(achieved: Boolean) {
        // The dialog's callback opens the weekly goal level screen.
        val dialog = WeeklyScoreResumeDialog.newInstance(achieved = achieved) {
            weeklyGoalLevelRouter.goTo(this)
        }
        // The dialog is tagged with its class name and committed allowing state loss, so a value
        // that arrives after the state is saved does not throw, though the dialog may then not be
        // restored.
        supportFragmentManager
            .beginTransaction()
            .add(dialog, WeeklyScoreResumeDialog::class.java.name)
            .commitAllowingStateLoss()
    }

    private fun setupTabBar(tabBarMode: TabBarMode) {
        // 1: labels always shown
        binding.bottomNavigationView.labelVisibilityMode = 1
        // Clearing first lets a repeated tabBarMode emission rebuild the bar instead of appending
        // duplicate items.
        binding.bottomNavigationView.menu.clear()
        buildTabMenuIds(tabBarMode).forEach { menuId ->
            binding.bottomNavigationView.inflateMenu(menuId)
        }
        // The view model hears about the tab before it is shown; returning true lets the bar
        // select the tapped item.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            screenForActionId(item.itemId).let { homeScreen ->
                viewModel.onHomeScreenChanged(homeScreen)
                showScreen(homeScreen)
                true
            }
        }
    }

    private fun observeViewModel() {
        // Each observer below drops null values, so only real emissions act.
        viewModel.mayRateApp.observe(this) { mayRate ->
            mayRate ?: return@observe
            if (mayRate) {
                showRateDialog()
            }
        }

        viewModel.launchHomeScreen.observe(this) { launchHomeScreen ->
            launchHomeScreen ?: return@observe
            this.launchHomeScreen(launchHomeScreen)
        }

        viewModel.dynamicLink.observe(this) { dynamicLink ->
            dynamicLink ?: return@observe
            openDynamicLink(dynamicLink)
        }

        viewModel.showFreeTrial.observe(this) { show ->
            show ?: return@observe
            if (show) {
                showFreeTrialPayWall()
            }
        }

        viewModel.weeklyScoreAchieved.observe(this) { achieved ->
            achieved ?: return@observe
            showWeeklyScoreDialog(achieved)
        }

        viewModel.tabBarMode.observe(this) { tabBarMode ->
            tabBarMode ?: return@observe
            setupTabBar(tabBarMode)
        }

        viewModel.showZendFeedbackDialog.observe(this) {
            it ?: return@observe
            showZendeskFeedback()
        }

        viewModel.showPromoBannerType.observe(this) { viewModel ->
            viewModel ?: return@observe

            // The lambda parameter shadows the activity's viewModel, so bannerViewModel receives
            // the emitted banner value, while the listeners reach the activity's own view model
            // through this@HomeActivity.
            binding.bannerView.run {
                // Both listeners are attached before the value is bound and the banner is made
                // visible.
                onClickAction = BannerClickListener(this@HomeActivity)
                onCountDownFinish = BannerCountDownListener(this@HomeActivity)
                bannerViewModel(viewModel)
                visibility = View.VISIBLE
            }
        }

        viewModel.navigationTab.observe(this) { tab ->
            tab ?: return@observe

            // As an expression this when must cover every HomeNavigationTab subtype, so a new
            // subtype fails to compile until it is mapped here.
            val launchHomeScreen = when (tab) {
                is HomeNavigationTab.Course -> LaunchHomeScreen.COURSE
                is HomeNavigationTab.Profile -> LaunchHomeScreen.PROFILE
                is HomeNavigationTab.AbaLive -> LaunchHomeScreen.ABA_LIVE
                is HomeNavigationTab.LiveEnglish -> LaunchHomeScreen.LIVE_ENGLISH
            }

            this.launchHomeScreen(launchHomeScreen)
        }

        viewModel.navigation.observe(this) { navigation ->
            navigation ?: return@observe

            // Each event goes to one router; a PayWall event with a null origin ends in
            // openPayWall and opens nothing.
            when (navigation) {
                is HomeNavigation.UnitSection -> this.openUnit(navigation)
                is HomeNavigation.PayWall -> this.openPayWall(navigation.screenOrigin)
                is HomeNavigation.SelectInterests -> this.changeInterestsRouter.goTo(this)
                is HomeNavigation.Profile -> this.profileRouter.goTo(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColorDark()

        // Observers are registered once per creation, after the status bar colour is set.
        observeViewModel()
    }

    private fun setStatusBarColorDark() {
        setStatusBarColor(getCompatColor(R.color.dark_midnight_blue))
    }

    private fun showZendeskFeedback() {
        // The dialog carries a send-feedback button built from the crash feedback configuration.
        RateMyAppDialog.Builder(this)
            .withSendFeedbackButton(ZendeskFeedbackConfigurationFactory.getCrashFeedbackConfiguration(this))
            .build()
            .showAlways(this)
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // Replacing intent lets later reads of intent see the newest launch data instead of the
        // first one.
        this.intent = newIntent
    }

    private fun showFragment(newFragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // replace removes every fragment added to frame_layout before it adds the new one.
            replace(R.id.frame_layout, newFragment)
            // Switches are not pushed on the back stack; back is handled in onBackPressed.
            commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on creation.
        viewModel.setZenDeskIdentity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The view model sees every result; fragments get only those whose requestCode equals
        // LEVEL_CHANGE_RESULT_CODE.
        viewModel.onActivityResult(requestCode, resultCode, data)

        if (requestCode == BundleConstants.LEVEL_CHANGE_RESULT_CODE) {
            supportFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        // Back from any other tab selects the course tab, which fires the selection listener and
        // shows that screen. Back from the course tab, or when there is no course tab, closes the
        // activity.
        when (R.id.action_course == binding.bottomNavigationView.selectedItemId ||
            binding.bottomNavigationView.menu.findItem(R.id.action_course) == null) {
            // Another tab is selected and a course tab exists.
            false -> {
                binding.bottomNavigationView.selectedItemId = R.id.action_course
            }
            // The course tab is selected or missing.
            true -> {
                finish()
            }
        }
    }
}
