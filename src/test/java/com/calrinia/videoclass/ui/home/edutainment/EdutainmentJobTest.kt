package com.calrinia.videoclass.ui.home.edutainment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.homeTab
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.ui.score.ScoreDialogFragment
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** Jobs 26 and 27: the micro-lessons tab lists its lessons, and its reward action shows the weekly score. */
@RunWith(RobolectricTestRunner::class)
class EdutainmentJobTest : AppTest() {

    @Test
    fun tabListsLessonsAndShowsTheWeeklyScore() {
        logIn()
        val (home, tab) = homeTab<EdutainmentHomeFragment>(R.id.action_edutainment)
        val lessons = tab.requireView().findViewById<RecyclerView>(R.id.edutainmentRecyclerView)
        assertTrue("no micro-lesson listed", waitUntil { (lessons.adapter?.itemCount ?: 0) > 0 })

        tab.onOptionsItemSelected(RoboMenuItem(R.id.menu_action_reward))
        var score: ScoreDialogFragment? = null
        assertTrue("the weekly score was not shown", waitUntil {
            score = home.supportFragmentManager.findFragmentByTag("javaClass") as? ScoreDialogFragment
            score?.view != null
        })
        val points = score!!.requireView().findViewById<TextView>(R.id.dialogScorePointsTv)
        assertTrue("no points shown", waitUntil { points.text.isNotEmpty() })
        assertNotNull(score!!.arguments?.getParcelable<android.os.Parcelable>("WEEKLY_SCORE"))
    }
}
