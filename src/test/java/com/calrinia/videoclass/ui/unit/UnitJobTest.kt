package com.calrinia.videoclass.ui.unit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.ui.section.film.FilmActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.onWifi
import com.calrinia.videoclass.openHome
import com.calrinia.videoclass.startLibraryProviders
import com.calrinia.videoclass.tapRow
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 14: a unit shows its sections, and a section opens from the list through UnitRouter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen, so the whole list is laid out
class UnitJobTest : AppTest() {

    @Test
    fun aUnitListsItsSectionsAndOpensOne() {
        startLibraryProviders()
        onWifi()
        // as a user reaches it: home's course, where the units of the level are stored, then the unit
        val home = openHome()
        tapRow(home.findViewById(R.id.unitsRecyclerView), "Hello and welcome")
        val unit = follow(leadsTo(home))
        assertTrue(waitUntil { unit.findViewById<TextView>(R.id.titleTextView).text.toString() == "Hello and welcome" })

        tapRow(unit.findViewById<RecyclerView>(R.id.activitiesRV), "ABA Film: Hello and welcome")
        val next = leadsTo(unit)
        assertScreen(FilmActivity::class.java, next)
        assertEquals("1-film", next.getStringExtra("ACTIVITY_ID"))
        assertEquals("1", next.getStringExtra("UNIT_ID"))
    }
}
