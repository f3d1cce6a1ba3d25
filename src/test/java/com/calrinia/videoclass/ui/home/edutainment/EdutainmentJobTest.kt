/*
 * Walks the micro-lessons tab of home. It waits for lessons in the list, then opens the weekly
 * score and its info dialog from the toolbar's Rewards action, then Search, then the first big
 * lesson card, each time checking which screen home starts. The toolbar actions are found by their
 * text among the toolbar's touchable views, and the score dialog is found in home's fragment
 * manager.
 */
package com.calrinia.videoclass.ui.home.edutainment

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.hasText
import com.calrinia.videoclass.homeTab
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.discover.DiscoverActivity
import com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity
import com.calrinia.videoclass.ui.liveenglish.feedback.WeeklyScoreInfoDialog
import com.calrinia.videoclass.ui.score.ScoreDialogFragment
import com.calrinia.videoclass.ui.widgets.edutainment.BigExerciseItemView
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The micro-lessons tab lists its lessons; its toolbar's Rewards shows the weekly score (whose info opens by a touch) and its Search opens discover; a touch on the big card opens its lesson. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone: the toolbar shows its three actions
class EdutainmentJobTest : AppTest() {

    @Test
    fun tabListsLessonsAndShowsTheWeeklyScore() {
        logIn()
        // homeTab yields home and the tab's fragment, whose views the test then reads.
        val (home, tab) = homeTab<EdutainmentHomeFragment>(R.id.action_edutainment)
        val lessons = tab.requireView().findViewById<RecyclerView>(R.id.edutainmentRecyclerView)
        assertTrue("no micro-lesson listed", waitUntil { (lessons.adapter?.itemCount ?: 0) > 0 })

        val bar = tab.requireView().findViewById<Toolbar>(R.id.navigationTopAppBar)
        // The first touchable view in the toolbar that carries the given text, or null.
        fun action(title: String) = bar.touchables.firstOrNull { it.hasText(title) }
        assertTrue("no Rewards on the toolbar", waitUntil { action("Rewards") != null })
        tap(action("Rewards")!!)
        var score: ScoreDialogFragment? = null
        assertTrue("the weekly score was not shown", waitUntil {
            // The score dialog is looked up under the literal tag javaClass.
            score = home.supportFragmentManager.findFragmentByTag("javaClass") as? ScoreDialogFragment
            score?.view != null
        })
        val points = score!!.requireView().findViewById<TextView>(R.id.dialogScorePointsTv)
        assertTrue("no points shown", waitUntil { points.text.isNotEmpty() })
        // The dialog must have been given the weekly score as its WEEKLY_SCORE argument.
        assertNotNull(score!!.arguments?.getParcelable<android.os.Parcelable>("WEEKLY_SCORE"))
        tap(score!!.requireView().findViewById(R.id.dialogScoreFlInfo))
        // The info opens as a child fragment of the score dialog.
        assertTrue("the weekly score's info did not open", waitUntil { score!!.childFragmentManager.fragments.any { it is WeeklyScoreInfoDialog } })
        // Closed before Search is tapped on the toolbar.
        score!!.dismiss()

        tap(action("Search")!!)
        assertScreen(DiscoverActivity::class.java, leadsTo(home))

        // Big cards are the parents of touchable views in the list, so the first parent that is a
        // BigExerciseItemView is taken.
        fun bigCard() = lessons.touchables.map { it.parent }.filterIsInstance<BigExerciseItemView>().firstOrNull()
        assertTrue("no big lesson card", waitUntil { bigCard() != null })
        tap(bigCard()!!) // its middle, below the title
        assertScreen(LiveEnglishExerciseActivity::class.java, leadsTo(home))
    }
}
