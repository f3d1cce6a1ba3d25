package com.calrinia.videoclass.ui.levelAssessment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.tracker.LevelAssessmentTracker
import com.calrinia.videoclass.follow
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

/** Job 10: the level test is answered question by question until it shows its result, which follows the answers and is handed to the screen that opened the test. */
@RunWith(RobolectricTestRunner::class)
class LevelAssessmentJobTest : AppTest() {

    /** The right answer of each question the back end can serve, by the question's text. */
    private val rightAnswers = JsonParser.parseReader(javaClass.classLoader!!.getResourceAsStream("backend/assessment.json")!!.reader())
        .asJsonObject.getAsJsonArray("questions").map { it.asJsonObject }
        .associate { q -> q["question"].asString to q.getAsJsonArray("answers").map { it.asJsonObject }.first { it["id"] == q["_correct"] }["answer"].asString }

    /** The right and wrong answers the tracker is told of when the test finishes. */
    private var counted: Pair<Int, Int>? = null

    /** Takes the [test] answering every question right (or every one wrong), then gives the result screen it opens and how many it answered. */
    private fun resultOf(test: LevelAssessmentActivity, answerRight: Boolean): Pair<Intent, Int> {
        test.levelAssessmentTracker = object : LevelAssessmentTracker by test.levelAssessmentTracker {
            override fun trackLevelAssessmentFinished(numberOfQuestions: Int, numberOfErrors: Int, levelName: String) { counted = numberOfQuestions to numberOfErrors }
        }
        var answered = 0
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
            if (next == null) { tap(choice!!); if (choice in options) answered++ }
        }
        val result = shadowOf(test).nextStartedActivity // taken, so that a later test does not see it
        assertScreen(LevelAssessmentResultActivity::class.java, result)
        return result to answered
    }

    @Test
    fun rightAnswersRaiseTheLevelAndWrongOnesKeepItLow() {
        logIn()
        // the level-up dialog plays its sound from the app's assets; every sound here lasts a second
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val (toResult, answered) = resultOf(open(LevelAssessmentActivity::class.java), answerRight = true)
        assertEquals(Level.INTERMEDIATE, toResult.extras?.get("LEVEL"))
        assertEquals(answered to 0, counted)
        // the result screen answers the request that opened the test (the onboarding's 502): the request is forwarded to it
        assertTrue("the test's result is not handed on", toResult.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        val result = follow(toResult)
        tap(result.findViewById(R.id.activityLevelAssessmentResultTVStart))
        assertTrue("the result did not close", waitUntil { result.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(result).resultCode)
        assertEquals(Level.INTERMEDIATE, shadowOf(result).resultIntent.extras?.get("LEVEL"))

        val (wrongResult, wrongAnswered) = resultOf(open(LevelAssessmentActivity::class.java), answerRight = false)
        assertEquals(Level.BEGINNER, wrongResult.extras?.get("LEVEL"))
        assertEquals(0 to wrongAnswered, counted)
    }
}
