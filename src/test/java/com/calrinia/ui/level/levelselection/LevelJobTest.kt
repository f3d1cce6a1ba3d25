package com.calrinia.ui.level.levelselection

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.launcherIntent
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.rowWith
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Another level is chosen, the back end keeps it, and the course then shows that level's units. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone
class LevelJobTest : AppTest() {

    @Test
    fun aChosenLevelBecomesTheCourse() {
        logIn()
        // opened as the course's title opens it
        val levels = open(LevelActivity::class.java, Intent(RuntimeEnvironment.getApplication(), LevelActivity::class.java).putExtra("ORIGIN", "COURSE_MENU"))
        // the levels show under the list's header as it opens, without scrolling
        val level = rowWith(levels.findViewById<RecyclerView>(R.id.recycler_view), "Lower intermediate")
        val seen = Rect()
        assertTrue("the level is not shown whole under the header", level != null && level.getGlobalVisibleRect(seen) && seen.height() == level.height)
        tap(level!!)
        assertTrue("the level screen did not close", waitUntil { levels.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(levels).resultCode)

        val home = follow(leadsTo(follow(launcherIntent())))
        assertNotNull(rowWith(home.findViewById(R.id.unitsRecyclerView), "At the restaurant"))
    }
}
