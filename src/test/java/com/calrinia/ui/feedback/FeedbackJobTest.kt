/*
 * Robolectric tests drive FeedbackActivity through AppTest's helpers: server records which
 * activities a student completed, logIn signs in, and open starts the screen with an intent built
 * by sectionIntent. One test taps continue after a speaking section and checks the intent of the
 * next screen. The other answers no on the rating, quits, and checks the result the screen
 * finishes with. In the first test the server state is set before logIn and open.
 */
package com.calrinia.ui.feedback

import android.view.View
import android.widget.TextView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.sectionIntent
import com.calrinia.videoclass.texts
import com.calrinia.videoclass.waitUntil
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.activities.write.WriteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After a section, the feedback screen goes on to the unit's next activity, or rates later on quit. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest : AppTest() {

    private fun afterFilm() = sectionIntent(FeedbackActivity::class.java, "1_1",
        "SECTION_ID" to 1, "OPTIONAL_ACTIVITY" to false, "ACTIVITY_TYPE" to "FILM")

    @Test
    fun continueOpensTheNextActivityOfTheUnit() {
        server.completeActivity(STUDENT, "1", "1_1") // the film and speak before speak's feedback
        server.completeActivity(STUDENT, "1", "1_2")
        logIn()
        val feedback = open(FeedbackActivity::class.java, sectionIntent(FeedbackActivity::class.java, "1_2",
            "SECTION_ID" to 2, "OPTIONAL_ACTIVITY" to false, "ACTIVITY_TYPE" to "SPEAK"))
        val shownAt = System.currentTimeMillis()
        // The wait is in wall-clock time, so the button is read only after more than 1500 ms have
        // passed since open returned.
        idleUntil { System.currentTimeMillis() - shownAt > 1500 } // the unit's next activity is looked up meanwhile
        val continueButton = feedback.findViewById<TextView>(R.id.continueButton)
        assertEquals(feedback.getString(R.string.genericContinueButton), continueButton.text.toString())
        tap(continueButton)
        val next = nextScreen(feedback)
        assertEquals(WriteActivity::class.java.name, next.component?.className)
        assertEquals("1_3", next.getStringExtra("ACTIVITY_ID"))
        assertEquals("1", next.getStringExtra("UNIT_ID"))
        // The next activity, 1_3, is expected to arrive flagged optional, even though this section
        // was opened with OPTIONAL_ACTIVITY false.
        assertTrue(next.getBooleanExtra("OPTIONAL_ACTIVITY", false))
    }

    @Test
    fun quitRatesLater() {
        logIn()
        val feedback = open(FeedbackActivity::class.java, afterFilm())
        val rate = feedback.findViewById<View>(R.id.exerciseRate)
        assertTrue("yes and no are not told apart", texts(rate).containsAll(listOf(feedback.getString(R.string.yes), feedback.getString(R.string.freeTrialDialogNo))))
        tap(feedback.findViewById(R.id.rateViewTvNo))
        assertEquals(feedback.getString(R.string.liveEnglishFeedbackConfirmationText), feedback.findViewById<TextView>(R.id.rateViewTvTitle).text.toString())
        tap(feedback.findViewById<View>(R.id.quitImageButton))
        assertTrue(waitUntil { feedback.isFinishing })
        // The screen must finish with result code 500 and hand back SECTION_ID 1, the value
        // afterFilm put in its intent.
        assertEquals(500, shadowOf(feedback).resultCode)
        assertEquals(1, shadowOf(feedback).resultIntent.getIntExtra("SECTION_ID", 0))
    }
}
