/*
 * Drives the weekly goal screen under Robolectric. After logging in, it waits for the goal list to
 * fill and taps cards until the screen's view model reports a different selection. It then
 * confirms with the call-to-action, opens the screen anew, and checks that the goal loaded there
 * has the same id.
 */
package com.calrinia.videoclass.ui.score.level

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelViewModel
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The weekly goal is changed and confirmed; opened again, the screen shows the stored goal. */
@RunWith(RobolectricTestRunner::class)
class WeeklyGoalJobTest : AppTest() {

    /**
     * Each call asks that activity's provider, so it returns the one view model the screen keeps;
     * a second activity gets its own.
     */
    private fun selectedGoal(screen: ChangeWeeklyGoalLevelActivity) =
        ViewModelProvider(screen)[WeeklyGoalLevelViewModel::class.java].weeklyGoalLevelSelected

    @Test
    fun changedGoalIsKept() {
        logIn()
        val screen = open(ChangeWeeklyGoalLevelActivity::class.java)
        var list: RecyclerView? = null
        assertTrue("no goals offered", waitUntil {
            list = screen.findViewById(R.id.weeklyGoalLevelRecyclerView)
            (list?.childCount ?: 0) > 1
        })
        val goals = list!!
        val before = selectedGoal(screen).value // none until the user has chosen one
        // Tries the cards from the last one back and stops at the first tap that changes the
        // selection.
        for (i in goals.childCount - 1 downTo 0) {
            val card = goals.getChildAt(i)
            tap(card)
            if (waitUntil { selectedGoal(screen).value != before }) break
        }
        val chosen = selectedGoal(screen).value!!
        assertNotEquals(before, chosen)
        tap(screen.findViewById(R.id.activityWeeklyGoalTvCta))
        assertTrue(screen.isFinishing)

        // This is a new activity with its own view model, so the goal it shows is not carried over
        // from the first screen's view model.
        val again = open(ChangeWeeklyGoalLevelActivity::class.java)
        assertTrue("the goal was not loaded", waitUntil { selectedGoal(again).value != null })
        assertEquals(chosen.id, selectedGoal(again).value!!.id)
    }
}
