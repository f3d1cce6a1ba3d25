/*
 * Hosts the home screen: a bottom navigation bar whose items each swap a section fragment into the
 * frame layout, plus a floating button whose handling depends on the section. The presenter builds
 * the bar through setupBottomNavigation and can jump to sections through the show*Tab methods,
 * while the view model's state stream can force the Live English section. The shared field
 * currentTab decides whether a selection needs a new fragment, and it is saved and restored with
 * the instance state. A deep link carried in the intent is handed to the presenter on resume and
 * then removed from the intent.
 */
package com.calrinia.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.ui.dialog.DialogHelper
import com.calrinia.ui.home.section.HomeSection
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.tracking.HomeTrackingEvent
import com.calrinia.videoclass.ui.base.BaseActivity2
import com.calrinia.videoclass.ui.extensions.ActivityInjector
import com.calrinia.videoclass.ui.extensions.ColorCompat
import com.calrinia.videoclass.ui.extensions.ViewModelDelegate
import com.calrinia.videoclass.ui.home.HomeViewModel
import com.calrinia.videoclass.ui.home.state.HomeViewState
import com.calrinia.videoclass.ui.deeplink.DeepLink
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zendesk.sdk.rating.ui.RateMyAppDialog
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.activity_home.*
import javax.inject.Inject
import javax.inject.Provider

class HomeActivity : BaseActivity2<HomePresenter>(),
    HomeView,
    HasSupportFragmentInjector {

    companion object

    /**
     * The factory ignores modelClass and returns whatever the injected Provider yields, hence the
     * unchecked cast; it only fits because HomeViewModel is the class requested.
     */
    private val viewModel: HomeViewModel by ViewModelDelegate(
        HomeViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
            }
        })
    /**
     * The section whose fragment is currently shown; showTab compares against it to avoid
     * recreating the same fragment.
     */
    private var currentTab: HomeSection = HomeSection.COURSE
    /**
     * While false, the selection listener skips the presenter and showTab but still returns true,
     * so the tapped item is highlighted anyway.
     */
    private var tabSwitchEnabled = true

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelProvider: Provider<HomeViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injector is ready before any fragments are
        // restored and ask supportFragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        this.setupPremiumButton()
        // Observing comes after setContentView because the observer touches the bottom navigation
        // view.
        this.observeViewModel()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent lets onResume read the deep link from the new intent rather than
        // the one that first started the activity.
        setIntent(intent)
        presenter.onNewIntent()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val lastScreen: String = savedInstanceState.getString("LAST_SCREEN_HOME", null)
        // The string is the enum name written by onSaveInstanceState, so valueOf maps it back to
        // the same section.
        this.currentTab = HomeSection.valueOf(lastScreen)!!
    }

    override fun onResume() {
        super.onResume()
        intent?.getParcelableExtra<DeepLink>("DEEP_LINK")?.let { deepLink ->
            presenter.handleDeepLink(deepLink)
            // Removing the extra after handling it means a later resume of the same intent does
            // not handle the link a second time.
            intent.removeExtra("DEEP_LINK")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("LAST_SCREEN_HOME", currentTab.name)
        super.onSaveInstanceState(outState)
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    // Injection is done in onCreate through AndroidInjection.
    override fun injectDependencies() {}

    override fun setupBottomNavigation(isAchievementsOnboardingEnabled: Boolean) {
        // The elvis binds tighter than >, so this reads (childCount ?: 0) > 0; if the menu view
        // already holds item views, the bar was built before and the call returns without adding
        // items or listeners twice.
        if (bottomNavigationView?.getChildAt(0).let { it as? ViewGroup }?.childCount ?: 0 > 0) return

        bottomNavigationView.menu.clear()

        // Items appear in list order: today, course, live english, certificate, then achievements
        // or profile.
        getBottomMenuIds(isAchievementsOnboardingEnabled).forEach {
            bottomNavigationView.a(it)
        }

        // Every selection, including one made by setting selectedItemId in code, passes through
        // here.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            if (tabSwitchEnabled) {
                presenter.onSectionSelected(getTabForActionId(item.itemId))
                showTab(getTabForActionId(item.itemId), isAchievementsOnboardingEnabled)
            }
            true
        }
        currentTab = HomeSection.TODAY
        // Posted so the first section is shown after the bar is laid out. Because currentTab was
        // just set to TODAY, showTab replaces the fragment only when none exists yet or a rate
        // dialog sits first.
        bottomNavigationView.post {
            if (!isActive) return@post
            showTab(currentTab, isAchievementsOnboardingEnabled)
        }
    }

    override fun showCourseTab() {
        // Setting selectedItemId fires the selection listener, which reports the section to the
        // presenter and shows it if switching is enabled.
        bottomNavigationView.post {
            if (!isActive) return@post
            bottomNavigationView?.selectedItemId = R.id.action_course
        }
    }

    override fun showProfileTab() {
        bottomNavigationView.post {
            if (!isActive) return@post
            bottomNavigationView?.selectedItemId = R.id.action_profile
        }
    }

    override fun showLiveEnglishTab() {
        bottomNavigationView.post {
            if (!isActive) return@post
            bottomNavigationView?.selectedItemId = R.id.action_live_english
        }
        // Unlike the other show methods, this one shows the fragment right away instead of waiting
        // for the posted selection to reach the listener.
        showTab(HomeSection.LIVE_ENGLISH, false)
        this.resetBottomNavigationScroll()
    }

    override fun setProfileTitle(name: String) {
        // If no menu item has this id, for example when the achievements item is in that slot,
        // findItem returns null and nothing changes.
        bottomNavigationView.menu.findItem(HomeSection.PROFILE.id)?.title = name
    }

    override fun showLiveEnglishPopup() {
        DialogHelper.showDialog(
            this,
            getString(R.string.popup_live_english_title),
            getString(R.string.popup_live_english_text_first) + "\n" +
                getString(R.string.popup_live_english_text_second),
            getString(R.string.button_ok),
            null,
            null
        )
    }

    override fun showAchievementsPopup() {
        DialogHelper.showDialog(
            this,
            getString(R.string.popup_achievements_title),
            getString(R.string.popup_achievements_text_first) + "\n" +
                getString(R.string.popup_achievements_text_second),
            getString(R.string.button_ok),
            null,
            null
        )
    }

    /**
     * Any id outside these six items throws, so every menu item added in setupBottomNavigation
     * must be listed here.
     */
    private fun getTabForActionId(id: Int) = when (id) {
        R.id.action_today -> HomeSection.TODAY
        R.id.action_course -> HomeSection.COURSE
        R.id.action_live_english -> HomeSection.LIVE_ENGLISH
        R.id.action_profile -> HomeSection.PROFILE
        R.id.action_certificate -> HomeSection.CERTIFICATIONS
        R.id.action_achievements -> HomeSection.ACHIEVEMENTS
        else -> throw RuntimeException("wrong tab action id.")
    }

    private fun showTab(selectedTab: HomeSection, isAchievementsOnboardingEnabled: Boolean) {
        // Checking the item keeps the highlight in sync when showTab is called directly and not
        // from the listener.
        bottomNavigationView.menu.findItem(selectedTab.id)?.isChecked = true
        // The floating button and its presenter calls are updated even when the fragment is kept.
        updateFloatingButton(selectedTab, isAchievementsOnboardingEnabled)
        when {
            (selectedTab != currentTab || supportFragmentManager.fragments.isEmpty() || isRateDialogShowing()) -> {
                currentTab = selectedTab
                showFragment(selectedTab.newFragmentInstance())
            }
        }
    }

    private fun resetBottomNavigationScroll() {
        bottomNavigationView?.let { bottomNavigationView ->
            if (bottomNavigationView.translationY != 0f) {
                @Suppress("UNCHECKED_CAST")
                val behavior = (bottomNavigationView.layoutParams as? CoordinatorLayout.LayoutParams)
                    ?.behavior as? HideBottomViewOnScrollBehavior<View>
                behavior?.a(
                    coordinator_layout, bottomNavigationView, frame_layout,
                    0, -1, 0, 0, 0, intArrayOf(0, 0)
                )
            }
        }
    }

    private fun updateFloatingButton(selectedTab: HomeSection, isAchievementsOnboardingEnabled: Boolean) {
        // The presenter hears about Live English on every showTab call for it, and about
        // achievements only for PROFILE with onboarding enabled; ACHIEVEMENTS and the other
        // sections fall into the else branch.
        when (selectedTab) {
            HomeSection.COURSE -> {
                if (!isAchievementsOnboardingEnabled) premiumFloatingButton.e()
            }
            HomeSection.LIVE_ENGLISH -> {
                presenter.onLiveEnglishSelected()
                premiumFloatingButton.b()
            }
            HomeSection.PROFILE -> {
                if (isAchievementsOnboardingEnabled) {
                    presenter.onAchievementsSelected()
                    premiumFloatingButton.b()
                } else {
                    premiumFloatingButton.e()
                }
            }
            else -> premiumFloatingButton.b()
        }
    }

    private fun isRateDialogShowing(): Boolean {
        return supportFragmentManager.fragments[0] is RateMyAppDialog
    }

    /**
     * Each entry is a menu resource, not an item id; with onboarding enabled the last slot holds
     * achievements instead of profile.
     */
    private fun getBottomMenuIds(isAchievementsOnboardingEnabled: Boolean) = mutableListOf<Int>().apply {
        add(R.menu.bottom_navigation_today_home)
        add(R.menu.bottom_navigation_course)
        add(R.menu.bottom_navigation_live_english)
        add(R.menu.bottom_navigation_certificate)
        add(
            if (isAchievementsOnboardingEnabled) {
                R.menu.bottom_navigation_achievements
            } else {
                R.menu.bottom_navigation_profile
            }
        )
    }

    /**
     * Only the LiveEnglish state is acted on; every other state is ignored.
     */
    private fun observeViewModel() = viewModel.getState().observe(this, Observer { state ->
        when (state) {
            is HomeViewState.LiveEnglish -> {
                // Switching is disabled so that the selection posted by showLiveEnglishTab does
                // not report the section or show it a second time. The re-enabling post is queued
                // after that selection, so it runs after it.
                tabSwitchEnabled = false
                showLiveEnglishTab()
                // The section is reported here, with HOME_MENU as the tracking source, because the
                // listener skips the presenter while switching is off.
                presenter.onSectionSelected(HomeSection.LIVE_ENGLISH, HomeTrackingEvent.HOME_MENU)
                bottomNavigationView.post { tabSwitchEnabled = true }
            }
        }
    })

    private fun showFragment(fragment: Fragment) {
        // The frame's content is swapped through the transaction, and the way it is committed
        // depends on the manager's e() result.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.a(R.id.frame_layout, fragment)
        when {
            !supportFragmentManager.e() -> transaction.a()
            else -> transaction.b()
        }
    }

    private fun setupPremiumButton() {
        // The status bar colour is set here once, during onCreate.
        ActivityInjector.setStatusBarColor(this, ColorCompat.getColor(this, R.color.darkMidnightBlue))

        premiumFloatingButton.setOnClickListener {
            // The tracking source follows the selected item; a click on any other section does
            // nothing.
            when {
                bottomNavigationView.selectedItemId == R.id.action_course -> {
                    presenter.onPremiumButtonClicked(HomeTrackingEvent.COURSE_FLOATING_BUTTON)
                }
                bottomNavigationView.selectedItemId == R.id.action_profile -> {
                    presenter.onPremiumButtonClicked(HomeTrackingEvent.PROFILE_FLOATING_BUTTON)
                }
            }
        }
    }
}
