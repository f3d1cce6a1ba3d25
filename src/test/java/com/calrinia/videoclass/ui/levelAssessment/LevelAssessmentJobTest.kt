package com.calrinia.videoclass.ui.levelAssessment

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity
import com.calrinia.videoclass.waitUntil
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Job 10: the level test is answered question by question until it shows its result, which follows the answers. */
@RunWith(RobolectricTestRunner::class)
class LevelAssessmentJobTest : AppTest() {

    /** The right answer of each question the back end can serve, by the question's text. */
    private val rightAnswers = JsonParser.parseReader(javaClass.classLoader!!.getResourceAsStream("backend/assessment.json")!!.reader())
        .asJsonObject.getAsJsonArray("questions").map { it.asJsonObject }
        .associate { q -> q["question"].asString to q.getAsJsonArray("answers").map { it.asJsonObject }.first { it["id"] == q["_correct"] }["answer"].asString }

    /** Takes the test answering every question right (or every one wrong) and gives the level its result shows. */
    private fun levelReached(answerRight: Boolean): Any? {
        val test = open(LevelAssessmentActivity::class.java)
        val options = listOf(R.id.evaluationTextOption1, R.id.evaluationTextOption2, R.id.evaluationTextOption3).map { test.findViewById<TextView>(it) }
        var next: Intent? = null
        // each round taps an answer of a question shown in full, or the level-up dialog's continue, until the result
        // opens; a test that stops moving on fails within about 30 s
        val deadline = System.nanoTime() + 30_000_000_000L
        while (next == null) {
            var choice: View? = null
            waitUntil {
                next = shadowOf(test).peekNextStartedActivity()
                choice = test.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.continueButton) }
                    ?: options.takeIf { it.all { o -> o.isShown && o.text.isNotEmpty() && o.alpha == 1f } }?.let { shown ->
                        val right = rightAnswers.getValue(test.findViewById<TextView>(R.id.evaluationExercise).text.toString())
                        shown.first { it.text.toString().equals(right, ignoreCase = true) == answerRight }
                    }
                next != null || choice != null || System.nanoTime() > deadline
            }
            assertTrue("the test did not reach its result within 30 s", next != null || System.nanoTime() <= deadline)
            assertNotNull("no question, level-up dialog or result shown", next ?: choice)
            if (next == null) tap(choice!!)
        }
        val result = shadowOf(test).nextStartedActivity // taken, so that a later test does not see it
        assertScreen(LevelAssessmentResultActivity::class.java, result)
        return result.extras?.get("LEVEL")
    }

    @Test
    fun rightAnswersRaiseTheLevelAndWrongOnesKeepItLow() {
        logIn()
        // the level-up dialog plays its sound from the app's assets; every sound here lasts a second
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        assertEquals(Level.INTERMEDIATE, levelReached(answerRight = true))
        assertEquals(Level.BEGINNER, levelReached(answerRight = false))
    }
}
