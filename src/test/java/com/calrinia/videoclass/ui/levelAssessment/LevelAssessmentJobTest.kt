package com.calrinia.videoclass.ui.levelAssessment

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Job 10: the level test is answered question by question until it shows its result. */
@RunWith(RobolectricTestRunner::class)
class LevelAssessmentJobTest : AppTest() {

    @Test
    fun answeringTheTestLeadsToItsResult() {
        logIn()
        // the level-up dialog plays its sound from the app's assets; every sound here lasts a second
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val test = open(LevelAssessmentActivity::class.java)
        var next: Intent? = null
        // each round taps the first answer of a question shown in full, or the level-up dialog's continue, until the result
        // opens; a test that stops moving on fails within about 30 s
        val deadline = System.nanoTime() + 30_000_000_000L
        while (next == null) {
            var tap: View? = null
            waitUntil {
                next = shadowOf(test).peekNextStartedActivity()
                tap = test.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.continueButton) }
                    ?: test.findViewById<TextView>(R.id.evaluationTextOption1).takeIf { it.isShown && it.text.isNotEmpty() && it.alpha == 1f && test.findViewById<View>(R.id.evaluationTextOption2).alpha == 1f }
                next != null || tap != null || System.nanoTime() > deadline
            }
            assertTrue("the test did not reach its result within 30 s", next != null || System.nanoTime() <= deadline)
            assertNotNull("no question, level-up dialog or result shown", next ?: tap)
            if (next == null) tap!!.performClick()
        }
        assertScreen(LevelAssessmentResultActivity::class.java, next!!)
        assertNotNull(next!!.extras?.get("LEVEL"))
    }
}
