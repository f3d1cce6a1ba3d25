package com.calrinia.videoclass.ui.reviewClass

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.onScreen
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.homeTab
import com.calrinia.videoclass.describe
import com.calrinia.videoclass.rowWithText
import com.calrinia.videoclass.shown
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.course.CourseFragment
import com.calrinia.videoclass.ui.course.adapter.CourseAdapter
import com.calrinia.videoclass.ui.course.model.CourseCard
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerDialogFragment
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerReservedDialogFragment
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A review class of the course. Its detail lists the dates of its live sessions; the user
 * books one (and may cancel it to change the date) or watches the recorded class. The course offers
 * the detail to premium users only; a free user is shown the plans' sheet instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the course's header and its list
class ReviewClassJobTest : AppTest() {

    private val title = "Review class: Beginner"

    /** The course tab of the signed-in student, with the review class's card in sight. */
    private fun reviewClassCard(): Pair<CourseFragment, View> {
        logIn()
        val course = homeTab<CourseFragment>(R.id.action_course).second
        val list = course.requireView().findViewById<RecyclerView>(R.id.unitsRecyclerView)
        var row: View? = null
        assertTrue("no review class in the course: ${list.describe()}", waitUntil { row = list.rowWithText(title); row != null })
        return course to row!!
    }

    /** The detail as the course opens it for a premium user: the card's group class as its extra. */
    private fun openDetail(course: CourseFragment): ReviewClassDetailActivity {
        val adapter = course.requireView().findViewById<RecyclerView>(R.id.unitsRecyclerView).adapter as CourseAdapter
        val groupClass: GroupClass = adapter.items.filterIsInstance<CourseCard.GroupClass>().mapNotNull { it.groupClass }.first { it.title == title }
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewClassDetailActivity::class.java).putExtra("REVIEW_SESSION_DETAIL", groupClass)
        return open(ReviewClassDetailActivity::class.java, intent)
    }

    private fun ReviewClassDetailActivity.button() = findViewById<TextView>(R.id.sessionButton)

    /** The first date on the detail's list. */
    private fun ReviewClassDetailActivity.firstDate(): View? =
        findViewById<RecyclerView>(R.id.reviewClassSessionsItems)?.getChildAt(0)?.findViewById(R.id.sessionContainer)

    @Test
    fun aUserBooksADateOfTheReviewClassAndCancelsIt() {
        val screen = openDetail(reviewClassCard().first)
        assertTrue("no dates listed", waitUntil { screen.firstDate() != null })
        assertTrue(!screen.button().isEnabled)

        tap(screen.firstDate()!!)
        assertTrue(screen.button().isEnabled)
        // the highlight frames the chosen date itself
        val chosen = screen.firstDate()!!
        assertTrue("the highlight is not around the date",
            onScreen(chosen.findViewById(R.id.containerCard)).contains(onScreen(chosen.findViewById(R.id.sessionDate))))
        tap(screen.button())

        assertTrue("no booking confirmation", waitUntil { screen.shown<ReservationBlockerDialogFragment>() != null })
        assertEquals(screen.getString(R.string.study_review_class_session_change), screen.button().text.toString())
        screen.shown<ReservationBlockerDialogFragment>()!!.dismiss()

        // changing the date cancels the booking first and offers the dates again
        tap(screen.button())
        assertTrue("no cancel confirmation", waitUntil { screen.shown<ReservationBlockerReservedDialogFragment>() != null })
        assertTrue("the dates are not offered again", waitUntil { screen.firstDate() != null })
        assertEquals(screen.getString(R.string.study_review_class_session_confirm), screen.button().text.toString())
    }

    @Test
    fun theRecordedClassPlaysItsStreamedRendition() {
        val screen = openDetail(reviewClassCard().first)
        var watch: View? = null
        assertTrue("no recorded class offered", waitUntil { watch = screen.findViewById(R.id.watchRecordedClassButton); watch?.isShown == true })

        tap(watch!!)

        val player = nextScreen(screen)
        assertTrue(player.getStringExtra("video_url").orEmpty().endsWith("gc1.m3u8"))
        assertEquals("gc1", player.getStringExtra("UNIT_ID"))
    }
}
