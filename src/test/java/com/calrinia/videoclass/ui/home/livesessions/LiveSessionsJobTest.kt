/*
 * Drives the live-sessions tab of the home screen under Robolectric, from login through the
 * session list into a session's detail screen. The helpers chain: liveTab logs in and selects the
 * tab, tapSession waits for a card by its title and taps it, and detail checks the intent that tap
 * starts before opening the detail activity from it. Each test then acts on the detail's register
 * button, the tab's toolbar or its filter dialog. It checks the dialog shown, the button's text
 * and the booking count the test server reports for a session id.
 */
package com.calrinia.videoclass.ui.home.livesessions

import android.Manifest
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.shown
import com.calrinia.videoclass.hasText
import com.calrinia.videoclass.homeTab
import com.calrinia.videoclass.describe
import com.calrinia.videoclass.rowWithText
import com.calrinia.videoclass.settle
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.home.HomeActivity
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerDialogFragment
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerReservedDialogFragment
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The live-sessions tab lists the group sessions, a session opens its detail, where the
 * user books a place, cancels it or adds the session to the calendar. A full session is refused.
 * The toolbar's "Your teacher" opens the teacher screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the tab's toolbar above a session's card
class LiveSessionsJobTest : AppTest() {

    /**
     * Logs in with the given credentials and switches the home screen to the live-sessions tab;
     * homeTab's result is read only for its first element, the HomeActivity the other helpers work
     * on.
     */
    private fun liveTab(email: String = "student@example.com", password: String = "student-pass"): HomeActivity {
        logIn(email, password)
        return homeTab<LiveSessionsFragment>(R.id.action_live_sessions).first
    }

    /** Taps the card of the session titled [title] on the tab. */
    private fun tapSession(home: HomeActivity, title: String) {
        val list = home.shown<LiveSessionsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.liveSessionRecycler)
        var row: View? = null
        // Cards appear only after the sessions load, so the lookup is retried inside waitUntil
        // until a row with the title exists; row is assigned as a side effect of the predicate,
        // and on timeout the message includes the list's describe output to show what was listed
        // instead.
        assertTrue("no card for $title in ${list.describe()}", waitUntil { row = list.rowWithText(title); row != null })
        // Non-null here, because the assertion above passes only once row was set.
        tap(row!!)
    }

    /** The detail screen the tab opens for [title]. */
    private fun detail(home: HomeActivity, title: String): LiveSessionDetailActivity {
        tapSession(home, title)
        // The tap must start the detail activity. Both the intent's target class and the
        // LiveSession parcelled under LIVE_SESSION_DETAIL are checked before the screen is built
        // from that same intent, so the detail opens on the session the card showed.
        val next = nextScreen(home)
        assertEquals(LiveSessionDetailActivity::class.java.name, next.component?.className)
        assertEquals(title, next.getParcelableExtra<LiveSession>("LIVE_SESSION_DETAIL")?.title)
        // open builds the activity from the captured intent, so the test holds the instance it
        // then interacts with.
        return open(LiveSessionDetailActivity::class.java, next)
    }

    /**
     * The register control is a TextView whose text and background switch between the book and
     * cancel states; every test reads and drives that state through it.
     */
    private fun LiveSessionDetailActivity.sessionButton() = findViewById<TextView>(R.id.activityLiveSessionDetailTvRegister)

    @Test
    fun aUserOpensASessionFromTheTabAndBooksIt() {
        // After a single tap on this session, the final check expects the server's count for ls1
        // to be exactly 1.
        val screen = detail(liveTab(), "Small talk with confidence")
        assertEquals(screen.getString(R.string.group_classes_book_your_class), screen.sessionButton().text.toString())
        // a level's tag reads its code, then its short name
        assertTrue("no tag A2 Lower intermediate", waitUntil { screen.window.decorView.hasText("A2 Lower intermediate") })
        // the session's date reads in white on the shape its colour is tinted on
        assertNotNull("the date has no background to read on", screen.findViewById<View>(R.id.liveNow).background)

        // The booking's outcome is awaited through the confirmation dialog, not through the
        // button, whose text is checked only once the dialog shows.
        tap(screen.sessionButton())

        assertTrue("no booking confirmation", waitUntil { screen.shown<ReservationBlockerDialogFragment>() != null })
        // The same button now reads the cancel text, which is what
        // aBookedSessionIsCancelledAndItsPlaceFreed taps to cancel.
        assertEquals(screen.getString(R.string.class_cancel_session_title_cta), screen.sessionButton().text.toString())
        // "Cancel booking" reads on the booked state's colour
        val booked = (screen.sessionButton().background as GradientDrawable).color!!.defaultColor
        // 4.5 is the WCAG AA contrast ratio for normal text. The background is cast to
        // GradientDrawable and its colour read with !!, so any other drawable or a missing colour
        // throws instead of failing the assertion.
        assertTrue("Cancel booking does not read on its band", ColorUtils.calculateContrast(screen.sessionButton().currentTextColor, booked) >= 4.5)
        assertEquals(1, server.liveSessionBookings("ls1"))
    }

    @Test
    fun yourTeacherOnTheToolbarOpensTheTeacherScreen() {
        val home = liveTab()
        var teacher: View? = null
        // The toolbar action exists only once the fragment's menu is inflated, so it is polled
        // until found and shown; comparing isShown with true also covers a null view.
        assertTrue("no teacher action", waitUntil { teacher = home.shown<LiveSessionsFragment>()?.view?.findViewById(R.id.menu_action_teacher); teacher?.isShown == true })
        tap(teacher!!)
        // Only the started intent's target is checked; the teacher screen itself is not opened.
        assertEquals(TeacherMessageActivity::class.java.name, nextScreen(home).component?.className)
    }

    @Test
    fun aBookedSessionIsCancelledAndItsPlaceFreed() {
        val screen = detail(liveTab("learner@example.com", "learner-pass"), "Travel English")
        tap(screen.sessionButton())
        assertTrue("not booked", waitUntil { screen.shown<ReservationBlockerDialogFragment>() != null })
        // The count is captured after booking, so the cancel is judged relative to it; the
        // starting number of places is not assumed.
        val booked = server.liveSessionBookings("ls3")
        // The confirmation is dismissed so the next tap reaches the button, and the wait below
        // looks for a different fragment type, the cancel confirmation.
        screen.shown<ReservationBlockerDialogFragment>()!!.dismiss()

        tap(screen.sessionButton())

        assertTrue("no cancel confirmation", waitUntil { screen.shown<ReservationBlockerReservedDialogFragment>() != null })
        assertEquals(screen.getString(R.string.group_classes_book_your_class), screen.sessionButton().text.toString())
        // Cancelling frees exactly one place: with 3 booked after the first tap, the count must
        // read 2.
        assertEquals(booked - 1, server.liveSessionBookings("ls3"))
    }

    @Test
    fun aFullSessionIsRefused() {
        val home = liveTab()
        // in the detail, a session that filled up while it was open: the booking is refused
        val screen = detail(home, "Job interview practice")
        // The session is filled on the server after its detail was opened, so the screen still
        // shows the book state when the tap comes.
        server.fillLiveSession("ls2")
        tap(screen.sessionButton())
        // The expected outcome is an absence, which waitUntil cannot confirm, so the test settles
        // and then checks that neither a confirmation nor a state change happened.
        settle()
        assertNull(screen.shown<ReservationBlockerDialogFragment>())
        assertEquals(screen.getString(R.string.group_classes_book_your_class), screen.sessionButton().text.toString())

        // on the tab, once reloaded, the full session is blocked and opens no detail
        val again = open(HomeActivity::class.java)
        // A fresh home activity loads the list again, now with the filled session; the tab is
        // chosen by setting the bottom navigation's selected item.
        again.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.action_live_sessions
        // The wait's result is not asserted; if the fragment never resumes, tapSession's own
        // assertion fails.
        waitUntil { again.shown<LiveSessionsFragment>()?.isResumed == true }
        tapSession(again, "Job interview practice")
        assertTrue("no blocked notice", waitUntil { again.shown<SheetMessageDialogFragment>() != null })
        // A blocked card shows the notice instead of starting the detail, so no started activity
        // may be queued on the new home screen.
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun aSessionIsAddedToTheCalendar() {
        // Calendar permissions are granted first, so no permission request stands between the tap
        // and the insert intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        val screen = detail(liveTab(), "Travel English")
        // The calendar action is taken as the last clickable ImageView in the detail's view tree,
        // in child order; another clickable image placed after it would change which view is
        // tapped.
        val calendar = imageButtons(screen.window.decorView).last()

        tap(calendar)

        val next = nextScreen(screen)
        assertEquals(Intent.ACTION_INSERT, next.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, next.data)
        assertTrue(next.getStringExtra(CalendarContract.Events.TITLE).orEmpty().contains("Travel English"))
        // A missing begin time reads as the default 0, which takeIf turns into null so
        // assertNotNull fails; any positive value passes.
        assertNotNull(next.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0L).takeIf { it > 0 })
    }

    @Test
    fun theFilterKeepsTheChosenLevelsAndAlwaysTheUsersOwn() {
        val home = liveTab()
        // Shows the filter dialog afresh on each call and returns the checkboxes of its laid-out
        // rows, once there are more than one; only children present in the RecyclerView are read,
        // so rows not laid out are left out.
        fun filter(): List<CheckBox> {
            LiveSessionsFilterDialogFragment.newInstance().show(home.supportFragmentManager, "filter")
            var boxes: List<CheckBox> = emptyList()
            assertTrue("no levels to filter by", waitUntil {
                val list = home.shown<LiveSessionsFilterDialogFragment>()?.view?.findViewById<RecyclerView>(R.id.filterLevelList)
                boxes = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it).findViewById(R.id.filterCheckBox) }
                boxes.size > 1
            })
            return boxes
        }

        val levels = filter()
        // the student's own level (the first) is chosen and stays chosen; a second one is added
        assertEquals(listOf(true, false), levels.take(2).map { it.isChecked })
        // Row 0 is tapped to show that the user's own level cannot be unchecked, and row 1 to add
        // a second level.
        home.shown<LiveSessionsFilterDialogFragment>()!!.requireView().findViewById<RecyclerView>(R.id.filterLevelList).let { list ->
            tap(list.getChildAt(0))
            tap(list.getChildAt(1))
        }
        // Both are true, so the tap on row 0 did not uncheck it.
        assertEquals(listOf(true, true), levels.take(2).map { it.isChecked })
        // Applying closes the dialog, and the test waits for that before filter() shows a new one.
        tap(home.shown<LiveSessionsFilterDialogFragment>()!!.requireView().findViewById(R.id.applyFilterButton))
        assertTrue("the filter did not close", waitUntil { home.shown<LiveSessionsFilterDialogFragment>() == null })

        // The new dialog shows the applied choice: the first two levels checked and the third
        // still unchecked.
        assertEquals(listOf(true, true, false), filter().take(3).map { it.isChecked })
    }

    /**
     * Depth-first walk of the view tree that collects the ImageViews having a click listener, in
     * child order; an ImageView is not a ViewGroup, so the first branch ends the walk there.
     */
    private fun imageButtons(view: View): List<View> = when {
        view is ImageView && view.hasOnClickListeners() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { imageButtons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
