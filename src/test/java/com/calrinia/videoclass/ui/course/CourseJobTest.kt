package com.calrinia.videoclass.ui.course

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.startLibraryProviders
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.openHome
import com.calrinia.videoclass.rowWith
import com.calrinia.videoclass.rowWithText
import com.calrinia.videoclass.tapRow
import com.calrinia.videoclass.ui.certificate.CertificateStudyPathViewHolder
import com.calrinia.videoclass.waitUntil
import com.calrinia.videoclass.ui.unit.UnitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The course tab lists the units of the user's level, and a unit opens from it; the level's review class and certificate follow them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone
class CourseJobTest : AppTest() {

    @Test
    fun theCourseListsTheLevelsUnitsAndOpensOne() {
        startLibraryProviders()
        val home = openHome()
        val units = home.findViewById<RecyclerView>(R.id.unitsRecyclerView)
        assertNotNull(rowWith(units, "My family"))

        tapRow(units, "Hello and welcome")
        val next = leadsTo(home)
        assertScreen(UnitActivity::class.java, next)
        assertEquals("1", next.getStringExtra("UNIT_ID"))
        assertEquals("1", next.getStringExtra("LEVEL_ID"))
    }

    /** After the units, the path shows the level's review class (closed to a user without the group-class permission) and its certificate card. */
    @Test
    fun thePathShowsTheLevelsReviewClassAndCertificate() {
        startLibraryProviders()
        val path = openHome().findViewById<RecyclerView>(R.id.unitsRecyclerView)
        assertNotNull(rowWith(path, "My family"))

        val review = path.rowWithText("Review class: Beginner")
        assertNotNull("no review class on the path", review)
        assertFalse("a free user's review class is open", review!!.findViewById<View>(R.id.groupClassItemViewFLContainer).isEnabled)

        path.scrollToPosition(path.adapter!!.itemCount - 1)
        assertTrue("no certificate card on the path", waitUntil {
            (0 until path.childCount).any { path.getChildViewHolder(path.getChildAt(it)) is CertificateStudyPathViewHolder }
        })
    }
}
