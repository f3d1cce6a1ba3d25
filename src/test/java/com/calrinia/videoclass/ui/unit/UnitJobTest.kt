package com.calrinia.videoclass.ui.unit

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.ui.section.film.FilmActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tapRow
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 14: a unit shows its sections, and a section opens from the list through UnitRouter. */
@RunWith(RobolectricTestRunner::class)
class UnitJobTest : AppTest() {

    @Test
    fun aUnitListsItsSectionsAndOpensOne() {
        logIn()
        // the extras the course puts when a unit is tapped
        val unit = open(UnitActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UnitActivity::class.java)
            .putExtra("UNIT_ID", "1").putExtra("LEVEL_ID", "1").putExtra("ORIGIN", "COURSE"))
        assertTrue(waitUntil { unit.findViewById<TextView>(R.id.titleTextView).text.toString() == "Hello and welcome" })

        tapRow(unit.findViewById<RecyclerView>(R.id.activitiesRV), "ABA Film: Hello and welcome")
        val next = leadsTo(unit)
        assertScreen(FilmActivity::class.java, next)
        assertEquals("1-film", next.getStringExtra("ACTIVITY_ID"))
        assertEquals("1", next.getStringExtra("UNIT_ID"))
    }
}
