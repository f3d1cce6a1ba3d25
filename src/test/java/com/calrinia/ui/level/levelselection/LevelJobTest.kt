package com.calrinia.ui.level.levelselection

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.launcherIntent
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.rowWith
import com.calrinia.videoclass.tapRow
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 11: another level is chosen, the back end keeps it, and the course then shows that level's units. */
@RunWith(RobolectricTestRunner::class)
class LevelJobTest : AppTest() {

    @Test
    fun aChosenLevelBecomesTheCourse() {
        logIn()
        // opened as the course's title opens it
        val levels = open(LevelActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LevelActivity::class.java).putExtra("ORIGIN", "COURSE_MENU"))
        tapRow(levels.findViewById<RecyclerView>(R.id.recycler_view), "Lower intermediate")
        assertTrue("the level screen did not close", waitUntil { levels.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(levels).resultCode)

        val home = follow(leadsTo(follow(launcherIntent())))
        assertNotNull(rowWith(home.findViewById(R.id.unitsRecyclerView), "At the restaurant"))
    }
}
