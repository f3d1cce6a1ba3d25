package com.calrinia.videoclass.ui.home

import androidx.fragment.app.FragmentActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.openHome
import com.calrinia.videoclass.ui.course.CourseFragment
import com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment
import com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment
import com.calrinia.videoclass.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: home opens on the course, and each tab its menu shows opens that tab's screen. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest : AppTest() {

    private val tabs = mapOf(
        R.id.action_course to CourseFragment::class.java,
        R.id.action_speaking to SpeakingListFragment::class.java,
        R.id.action_live_sessions to LiveSessionsFragment::class.java,
        R.id.action_edutainment to EdutainmentHomeFragment::class.java,
    )

    @Test
    fun eachTabOfTheMenuOpensItsScreen() {
        val home = openHome() as FragmentActivity
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        fun shown() = home.supportFragmentManager.findFragmentById(R.id.frame_layout)?.javaClass
        assertTrue("home did not open on the course", waitUntil { shown() == CourseFragment::class.java && bar.menu.size() > 0 })

        val ids = (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId }
        for (id in ids.reversed()) {
            bar.selectedItemId = id
            assertTrue("tab ${home.resources.getResourceEntryName(id)} shows ${shown()?.simpleName}", waitUntil { shown() == tabs[id] })
        }
    }
}
