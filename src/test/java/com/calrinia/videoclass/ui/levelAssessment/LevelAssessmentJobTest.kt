package com.calrinia.videoclass.ui.levelAssessment

import android.content.Intent
import android.view.View
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 10: the level test is answered question by question until it shows its result. */
@RunWith(RobolectricTestRunner::class)
class LevelAssessmentJobTest : AppTest() {

    @Test
    fun answeringTheTestLeadsToItsResult() {
        logIn()
        val test = open(LevelAssessmentActivity::class.java)
        var next: Intent? = null
        // each round taps the first answer, or the level-up dialog's continue, until the result opens
        repeat(60) {
            if (next != null) return@repeat
            var tap: View? = null
            waitUntil {
                next = shadowOf(test).peekNextStartedActivity()
                tap = test.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.continueButton) }
                    ?: test.findViewById<View>(R.id.evaluationTextOption1).takeIf { it.isShown && it.alpha == 1f }
                next != null || tap != null
            }
            if (next == null) tap?.performClick()
        }
        assertNotNull("the test did not end", next)
        assertScreen(LevelAssessmentResultActivity::class.java, next!!)
        assertNotNull(next!!.extras?.get("LEVEL"))
    }
}
