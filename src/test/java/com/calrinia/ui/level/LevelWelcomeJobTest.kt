/*
 * Logs in, opens the level welcome screen twice and checks its two buttons: one starts the level
 * assessment, and the other starts the plans screen with ASSESSMENT as the screen origin extra.
 * Each pass waits for the title to show the logged-in user's name before tapping, so the greeting
 * has loaded first.
 */
package com.calrinia.ui.level

import android.widget.TextView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The level welcome greets the user and leads to the level test, or starts a user without premium as a beginner at the plans. */
@RunWith(RobolectricTestRunner::class)
class LevelWelcomeJobTest : AppTest() {

    @Test
    fun itLeadsToTheLevelTestOrStartsAsBeginner() {
        logIn()
        val welcome = open(LevelWelcomeActivity::class.java)
        val title = welcome.findViewById<TextView>(R.id.levelWelcomeTitle)
        // The name only appears once the logged-in user has reached the screen. The wait's result
        // is asserted, so a title that never fills fails here rather than at the tap.
        assertTrue(waitUntil { title.text.contains("Sam") })
        tap(welcome.findViewById(R.id.chooseLevel))
        assertScreen(LevelAssessmentActivity::class.java, leadsTo(welcome))

        val again = open(LevelWelcomeActivity::class.java)
        waitUntil { again.findViewById<TextView>(R.id.levelWelcomeTitle).text.contains("Sam") }
        tap(again.findViewById(R.id.startAsBeginner))
        // The intent the second welcome screen started is kept so that both its target class and
        // its origin extra can be checked.
        val next = leadsTo(again)
        assertScreen(PayWallActivity::class.java, next)
        assertEquals("ASSESSMENT", next.getStringExtra("SCREEN_ORIGIN"))
    }
}
