package com.calrinia.videoclass.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.calrinia.ui.profile.ProfileActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.onScreen
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.dialog
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.openHome
import com.calrinia.videoclass.settle
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.texts
import com.calrinia.videoclass.ui.common.dialog.RatingDialog
import com.calrinia.videoclass.ui.course.CourseFragment
import com.calrinia.videoclass.ui.grammar.VideoClassesActivity
import com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment
import com.calrinia.videoclass.ui.interest.ChangeInterestActivity
import com.calrinia.videoclass.ui.model.DeepLink
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment
import com.calrinia.videoclass.ui.unit.UnitActivity
import com.calrinia.videoclass.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendesk.sdk.rating.ui.RateMyAppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home opens on the course, and each tab its menu shows opens that tab's screen; its promo banner, its
 * rating prompts, and the screen or deep link it is opened with.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest : AppTest() {

    private val tabs = mapOf(
        R.id.action_course to CourseFragment::class.java,
        R.id.action_speaking to SpeakingListFragment::class.java,
        R.id.action_live_sessions to LiveSessionsFragment::class.java,
        R.id.action_edutainment to EdutainmentHomeFragment::class.java,
    )

    private fun FragmentActivity.shownTab() = supportFragmentManager.findFragmentById(R.id.frame_layout)?.javaClass

    /** Home opened by a signed-in user with [extras], as the screens that lead to it put them. */
    private fun home(vararg extras: Pair<String, Any>): HomeActivity {
        logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
        for ((key, value) in extras) when (value) {
            is DeepLink -> intent.putExtra(key, value)
            is LaunchHomeScreen -> intent.putExtra(key, value)
        }
        return open(HomeActivity::class.java, intent)
    }

    @Test
    fun eachTabOfTheMenuOpensItsScreen() {
        val home = openHome() as FragmentActivity
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertTrue("home did not open on the course", waitUntil { home.shownTab() == CourseFragment::class.java && bar.menu.size() > 0 })
        val profile = home.findViewById<ImageView>(R.id.menuActionProfileCourse)
        assertNotNull("the course's profile button shows no picture", profile.drawable)
        tap(profile)
        assertScreen(ProfileActivity::class.java, leadsTo(home))

        val ids = (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId }
        for (id in ids.reversed()) {
            bar.selectedItemId = id
            val name = home.resources.getResourceEntryName(id)
            assertTrue("tab $name shows ${home.shownTab()?.simpleName}", waitUntil { home.shownTab() == tabs[id] })
            // each tab's profile button sits in its top bar, as the course's does, and opens the profile
            val tab = home.supportFragmentManager.findFragmentById(R.id.frame_layout)!!.requireView()
            val button = tab.findViewById<View>(profileButtons.getValue(id))
            assertTrue("the profile button of $name is not in its bar", onScreen(tab.findViewById(R.id.navigationTopAppBar)).contains(onScreen(button)))
            shadowOf(home).clearNextStartedActivities()
            tap(button)
            assertScreen(ProfileActivity::class.java, leadsTo(home))
        }
    }

    private val profileButtons = mapOf(
        R.id.action_course to R.id.menuActionProfileCourse,
        R.id.action_speaking to R.id.menuActionProfileSpeaking,
        R.id.action_live_sessions to R.id.menuActionProfile,
        R.id.action_edutainment to R.id.menuActionProfile,
    )

    /** Without the remote banner setting, home shows the free-trial banner; a tap on it opens the plans. */
    @Test
    fun thePromoBannerShowsAndOpensThePlans() {
        val home = home()
        val banner = home.findViewById<View>(R.id.bannerView)
        val title = home.getString(R.string.banner_promo_Title)
        assertTrue("no banner shown", waitUntil { banner.isShown && title in texts(banner) })
        tap(banner)
        val next = leadsTo(home)
        assertScreen(PayWallActivity::class.java, next)
        assertEquals("HOME_BANNER", next.getStringExtra("SCREEN_ORIGIN"))
    }

    /** The rating prompt comes when the fourth exercise opened from home comes back finished (its counter starts at 0), not before. */
    @Test
    fun theFourthFinishedExerciseAsksForARating() {
        val home = home()
        repeat(3) {
            shadowOf(home).callOnActivityResult(1, Activity.RESULT_OK, null)
            settle()
            assertNull("rating asked after ${it + 1} exercises", home.dialog<RatingDialog>())
        }
        shadowOf(home).callOnActivityResult(1, Activity.RESULT_OK, null)
        assertTrue("no rating asked", waitUntil { home.dialog<RatingDialog>() != null })
    }

    /** After the app crashed, home offers the help desk's rate-and-feedback prompt, once. */
    @Test
    fun afterACrashHomeOffersFeedbackOnce() {
        logIn()
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("crashed"))
        val home = open(HomeActivity::class.java)
        assertTrue("no feedback prompt", waitUntil { home.dialog<RateMyAppDialog>() != null })

        val again = open(HomeActivity::class.java)
        settle()
        assertNull("feedback asked again for the same crash", again.dialog<RateMyAppDialog>())
    }

    /** LAUNCH_SCREEN names a tab to show, or a screen to open over home. */
    @Test
    fun theLaunchScreenOpensWhereItNames() {
        val tabsFor = mapOf(
            LaunchHomeScreen.ABA_LIVE to LiveSessionsFragment::class.java,
            LaunchHomeScreen.LIVE_ENGLISH to EdutainmentHomeFragment::class.java,
            LaunchHomeScreen.COURSE to CourseFragment::class.java,
        )
        for ((launch, tab) in tabsFor) {
            val home = home("LAUNCH_SCREEN" to launch)
            assertTrue("$launch shows ${home.shownTab()?.simpleName}", waitUntil { home.shownTab() == tab })
            // the Live English tab asks a user who has not chosen three interests for them
            if (launch == LaunchHomeScreen.LIVE_ENGLISH) assertScreen(ChangeInterestActivity::class.java, leadsTo(home))
        }
        val screensFor = mapOf(
            LaunchHomeScreen.GRAMMAR to VideoClassesActivity::class.java,
            LaunchHomeScreen.PROFILE to ProfileActivity::class.java,
        )
        for ((launch, screen) in screensFor) {
            assertScreen(screen, leadsTo(home("LAUNCH_SCREEN" to launch)))
        }
    }

    /** A course deep link opens its unit's section; a plans deep link opens the plans. */
    @Test
    fun aDeepLinkOpensItsUnitOrThePlans() {
        val unit = leadsTo(home("DEEP_LINK" to DeepLink.Course(unitId = "2", sectionId = "2_3", levelId = "1")))
        assertScreen(UnitActivity::class.java, unit)
        assertEquals("2", unit.getStringExtra("UNIT_ID"))
        assertEquals("2_3", unit.getStringExtra("SECTION_ID"))

        val plans = leadsTo(home("DEEP_LINK" to DeepLink.Plans))
        assertScreen(PayWallActivity::class.java, plans)
        assertEquals("DEEP_LINK", plans.getStringExtra("SCREEN_ORIGIN"))
    }
}
