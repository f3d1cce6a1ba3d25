/*
 * Plays the vocabulary section. For each question, the three answer circles are tapped from the
 * third to the first until one shows its tick. Each wrong tap is counted, and its answer layout
 * must be animating. After a right answer, the test waits until either a screen has started or
 * every tick is hidden again, meaning the next question is coming. There are at most ten
 * questions. The started screen must be feedback, and the back end must have section "1_7" saved.
 */
package com.calrinia.ui.section.vocabulary

import android.content.Intent
import android.view.View
import com.calrinia.ui.feedback.FeedbackActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.sectionIntent
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user picks answers until the right one; wrong ones are marked, the last right one leads to feedback. */
@RunWith(RobolectricTestRunner::class)
class VocabularyJobTest : AppTest() {

    /**
     * These three lists are read by the same index, so circles[i], layouts[i] and ticks[i] belong
     * to one answer.
     */
    private val circles = listOf(R.id.thirdVocabularyCircleView, R.id.secondVocabularyCircleView, R.id.firstVocabularyCircleView)
    private val layouts = listOf(R.id.thirdAnswerLayout, R.id.secondAnswerLayout, R.id.firstAnswerLayout)
    private val ticks = listOf(R.id.thirdGoodAnswerImageView, R.id.secondGoodAnswerImageView, R.id.firstGoodAnswerImageView)

    @Test
    fun wrongAnswersMarkedAndLastRightAnswerOpensFeedback() {
        logIn()
        val vocabulary = open(VocabularyActivity::class.java, sectionIntent(VocabularyActivity::class.java, "1_7", "OPTIONAL_ACTIVITY" to false))
        var wrong = 0
        var next: Intent? = null
        var shown: CharSequence? = null
        repeat(10) {
            if (next != null) return@repeat
            // the next question answers once it is shown, after the fade between questions
            val question = vocabulary.findViewById<View>(R.id.questionVocabularyCircleView)
            // A new content description tells the next question apart from the one fading out. A
            // width above zero means the circles have been laid out and can take a tap.
            assertTrue("no question shown", waitUntil { question.isShown && question.contentDescription.let { it != null && it != shown } && vocabulary.findViewById<View>(circles[0]).width > 0 })
            shown = question.contentDescription
            for (i in circles.indices) {
                tap(vocabulary.findViewById(circles[i]))
                // A visible tick marks the right answer, which ends this question's taps.
                if (vocabulary.findViewById<View>(ticks[i]).visibility == View.VISIBLE) break
                assertNotNull("a wrong answer was not marked", vocabulary.findViewById<View>(layouts[i]).animation)
                wrong++
            }
            // The wait ends when a screen has started or no tick is visible, whichever comes
            // first.
            waitUntil { next = shadowOf(vocabulary).nextStartedActivity; next != null || ticks.all { vocabulary.findViewById<View>(it).visibility != View.VISIBLE } }
        }
        // Somewhere in the run, at least one question's right answer must not have been the first
        // circle tapped.
        assertTrue("no wrong answer was tried", wrong > 0)
        assertNotNull("the vocabulary did not end in feedback", next)
        assertEquals(FeedbackActivity::class.java.name, next!!.component?.className)
        assertTrue("the vocabulary was not saved", server.activityDone(STUDENT, "1", "1_7"))
    }
}
