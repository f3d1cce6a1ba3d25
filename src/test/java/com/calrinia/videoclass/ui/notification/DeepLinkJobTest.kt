/*
 * Checks that view intents, whether in the app's own scheme or a dynamic link, are resolved by the
 * package manager to NotificationRouterActivity, and that following the router gives the expected
 * next screen and extras. The private open helper does that resolution and routing for every test.
 * Each test signs in first, so the router always sees a signed-in user. The tests cover three
 * kinds of link in turn: hosts with a screen of their own, hosts that name a home tab, and dynamic
 * links that wrap a page path.
 */
package com.calrinia.videoclass.ui.notification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.ui.certificate.CertificatesActivity
import com.calrinia.videoclass.ui.home.HomeActivity
import com.calrinia.videoclass.ui.home.LaunchHomeScreen
import com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.ui.splash.SplashActivity
import com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity
import com.calrinia.videoclass.ui.unit.UnitActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A deep or dynamic link, resolved through the manifest's intent filters, opens the screen its host names. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest : AppTest() {

    /** The screen that [link] leads to, opened as the system opens it for a signed-in user. */
    private fun open(link: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // Adding CATEGORY_BROWSABLE means only intent filters that list that category can match,
        // and resolveActivity with no flags returns the single best match; the !! fails the test
        // when no filter takes the link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // Every link must pass through the router first, so a different resolved class fails here
        // before any screen is followed.
        assertEquals(NotificationRouterActivity::class.java.name, target.name)
        // setClassName turns the implicit intent into an explicit one for the resolved class. The
        // intent that comes back is the router's next screen, not the router itself.
        return leadsTo(follow(intent.setClassName(app, target.name)))
    }

    @Test
    fun aUnitLinkOpensThatUnit() {
        logIn()
        // Query values arrive as strings: unit=2 and level=1 become the extras "2" and "1" checked
        // below.
        val next = open("calrinia://course?unit=2&level=1")
        assertScreen(UnitActivity::class.java, next)
        assertEquals("2", next.getStringExtra("UNIT_ID"))
        assertEquals("1", next.getStringExtra("LEVEL_ID"))
        val unit = follow(next)
        // The title depends on the unit's loaded content, so it is polled with waitUntil rather
        // than read once.
        assertTrue("the unit is not shown", waitUntil { unit.findViewById<TextView>(R.id.titleTextView).text.toString() == "My family" })
    }

    /** Each host of an app link opens its screen: a screen of its own, or the home tab it names. */
    @Test
    fun eachHostOpensItsScreen() {
        logIn()
        val screens = mapOf<String, Class<out Activity>>(
            "plans" to PayWallActivity::class.java,
            "certificate" to CertificatesActivity::class.java,
            "virtualteacher" to TeacherMessageActivity::class.java,
        )
        for ((host, screen) in screens) assertScreen(screen, open("calrinia://$host"))
        // Only the plans host is checked for an origin extra; the router tags that screen with
        // DEEP_LINK.
        assertEquals("DEEP_LINK", open("calrinia://plans").getStringExtra("SCREEN_ORIGIN"))

        val tabs = mapOf(
            "course" to LaunchHomeScreen.COURSE,
            "abalive" to LaunchHomeScreen.ABA_LIVE,
            "microlessons" to LaunchHomeScreen.LIVE_ENGLISH,
        )
        // For tab hosts the screen is always HomeActivity, and only the LAUNCH_SCREEN extra, a
        // serialized LaunchHomeScreen value, differs. The host is passed as the assertion message
        // so a failure names it.
        for ((host, tab) in tabs) {
            val next = open("calrinia://$host")
            assertScreen(HomeActivity::class.java, next)
            assertEquals(host, tab, next.getSerializableExtra("LAUNCH_SCREEN"))
        }
    }

    /** A dynamic link to one micro-lesson opens that exercise; one to a page the app doesn't know starts the app afresh. */
    @Test
    fun aDynamicLinkOpensItsExerciseOrRestarts() {
        logIn()
        // The target page is URL-encoded into the link parameter, so its slashes survive as one
        // query value. The last segment, ml7, must come back as the MICRO_LESSON_ID extra.
        val exercise = open("https://link.app.example/?link=" + Uri.encode("https://calrinia.example/microlessons/ml7"))
        assertScreen(LiveEnglishExerciseActivity::class.java, exercise)
        assertEquals("ml7", exercise.getStringExtra("MICRO_LESSON_ID"))
        // Following the exercise screen checks that its error layout is not shown right after it
        // opens, while the lesson is still loading.
        assertFalse("an error is shown while the lesson loads", follow(exercise).findViewById<View>(R.id.errorLayout).isShown)

        // A wrapped page outside the paths the router knows falls back to the splash screen.
        assertScreen(SplashActivity::class.java, open("https://link.app.example/?link=" + Uri.encode("https://calrinia.example/news")))
    }
}
