package com.calrinia.videoclass.ui.course

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.openHome
import com.calrinia.videoclass.rowWith
import com.calrinia.videoclass.tapRow
import com.calrinia.videoclass.ui.unit.UnitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 13: the course tab lists the units of the user's level, and a unit opens from it. */
@RunWith(RobolectricTestRunner::class)
class CourseJobTest : AppTest() {

    @Test
    fun theCourseListsTheLevelsUnitsAndOpensOne() {
        val home = openHome()
        val units = home.findViewById<RecyclerView>(R.id.unitsRecyclerView)
        assertNotNull(rowWith(units, "My family"))

        tapRow(units, "Hello and welcome")
        val next = leadsTo(home)
        assertScreen(UnitActivity::class.java, next)
        assertEquals("1", next.getStringExtra("UNIT_ID"))
        assertEquals("1", next.getStringExtra("LEVEL_ID"))
    }
}
