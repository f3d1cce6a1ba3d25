/*
 * Walks the unit assessment from its intro to its result screen. fromIntro opens the intro for a
 * level and unit, taps Start and returns the intent for EvaluationActivity. answerAll opens that
 * screen and, on each question, taps the option whose tag matches the one asked for, until the
 * result screen is started. Each test then reads the right-answer count from that intent's extras
 * and asks the back end whether the assessment was saved. Some tests also open the result screen
 * and check its title and buttons. Options are told apart only by their "correct" or "incorrect"
 * tag, not by their text.
 */
package com.calrinia.ui.section.evaluation

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calrinia.ui.section.film.FilmActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.assertGapHidesItsAnswer
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.sectionIntent
import com.calrinia.videoclass.shown
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.activities.evaluation.intro.EvaluationIntroActivity
import com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity
import com.calrinia.videoclass.ui.home.HomeActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The unit assessment from its intro to its result; enough right answers pass, wrong ones fail and repeat. */
@RunWith(RobolectricTestRunner::class)
class EvaluationJobTest : AppTest() {

    /**
     * The three answer views of a question. The one tagged "correct" gives the expected answer,
     * and the tag passed to answerAll chooses which one is tapped.
     */
    private val options = listOf(R.id.evaluationTextOption1, R.id.evaluationTextOption2, R.id.evaluationTextOption3)

    /** Answers every question with the option tagged [tag] until the result screen is started. */
    private fun answerAll(toEvaluation: Intent, tag: String): Intent {
        val evaluation = open(EvaluationActivity::class.java, toEvaluation)
        var next: Intent? = null
        // Twelve rounds at most. Once a screen has been started, return@repeat skips the rounds
        // that are left.
        repeat(12) {
            if (next != null) return@repeat
            // The options get their tags once a question has loaded, so an untagged first option
            // means the question is not ready.
            waitUntil { evaluation.findViewById<TextView>(options[0]).tag != null }
            // Checks the exercise text against the text of the correct option before any answer is
            // tapped.
            assertGapHidesItsAnswer(evaluation.findViewById<TextView>(R.id.evaluationExercise).text.toString(),
                options.map { evaluation.findViewById<TextView>(it) }.first { it.tag == "correct" }.text.toString())
            tap(options.map { evaluation.findViewById<TextView>(it) }.first { it.tag == tag })
            // The predicate returns true on its first check, so this only reads whatever was
            // started so far. Between questions, next stays null.
            waitUntil { next = shadowOf(evaluation).nextStartedActivity; true }
        }
        // If no screen was started during the rounds, nextScreen runs the looper for up to about
        // five seconds and fails if nothing starts.
        next = next ?: nextScreen(evaluation)
        assertEquals(EvaluationResultActivity::class.java.name, next!!.component?.className)
        return next!!
    }

    private fun fromIntro(level: String = "1", unit: String = "1"): Intent {
        // The section id is built as unit plus "_8", so unit "25" gives "25_8", the same id later
        // asked of the back end.
        val intro = open(EvaluationIntroActivity::class.java, sectionIntent(EvaluationIntroActivity::class.java, "${unit}_8", "LEVEL_ID" to level, "UNIT_ID" to unit))
        val start = shown(intro, R.id.startButton)
        // A layout check: the title's bottom edge must be at or above the top of the Start button.
        assertTrue("the title stands under Start", intro.findViewById<View>(R.id.titleTextView).bottom <= start.top)
        tap(start)
        val toEvaluation = nextScreen(intro)
        assertEquals(EvaluationActivity::class.java.name, toEvaluation.component?.className)
        return toEvaluation
    }

    @Test
    fun allRightPassesTheUnit() {
        logIn()
        val toResult = answerAll(fromIntro(), "correct")
        // The default of -1 tells a missing extra apart from a real count of zero.
        assertEquals(10, toResult.getIntExtra("ASSESSMENT_VALID_RESPONSES", -1))
        assertTrue("the passed assessment was not saved", server.activityDone(STUDENT, "1", "1_8"))

        val result = open(EvaluationResultActivity::class.java, toResult)
        val title = result.findViewById<TextView>(R.id.titleTextView)
        // The title is set after the screen loads, so the test waits for it. The assert that
        // follows reports the actual text if the wait ran out.
        waitUntil { title.text == result.getString(R.string.feedback_evaluation_unit_completed) }
        assertEquals(result.getString(R.string.feedback_evaluation_unit_completed), title.text.toString())
        // nothing to review on a perfect score
        assertFalse("a perfect score offers its mistakes", result.findViewById<View>(R.id.seeMistakeButton).isShown)
        // A perfect score must hide the video-class button as well as the mistakes button.
        assertFalse("a perfect score offers the video class", result.findViewById<View>(R.id.seeVideoClassButton).isShown)
    }

    /** A level-2 user's unit 25 (level 2's first, numbered in blocks of 24) is assessed against level 2 and saved. */
    @Test
    fun aLevelTwoUsersAssessmentPassesAndIsSaved() {
        logIn("learner@example.com", "learner-pass")
        // Level "2" and unit "25" reach the intro as LEVEL_ID and UNIT_ID, and the saved section
        // is "25_8".
        assertEquals(10, answerAll(fromIntro("2", "25"), "correct").getIntExtra("ASSESSMENT_VALID_RESPONSES", -1))
        assertTrue("the passed assessment was not saved", server.activityDone("learner@example.com", "25", "25_8"))
    }

    /** The result also reads the stored user; where none can be read, a pass still shows and goes on home. */
    @Test
    fun aPassShowsWhenNoUserCanBeRead() {
        // The result intent is built by hand with no logIn, so the result screen has no signed-in
        // user to read.
        val toResult = sectionIntent(EvaluationResultActivity::class.java, "1_8",
            "SCREEN_ORIGIN" to "EVALUATION", "ASSESSMENT_VALID_RESPONSES" to 10)
        val result = open(EvaluationResultActivity::class.java, toResult)
        val title = result.findViewById<TextView>(R.id.titleTextView)
        // waitUntil's Boolean is asserted directly, so a pass that never shows fails with this
        // message.
        assertTrue("the pass is not shown", waitUntil { title.text == result.getString(R.string.feedback_evaluation_unit_completed) })
        tap(result.findViewById(R.id.nextActionButton))
        assertEquals(HomeActivity::class.java.name, nextScreen(result).component?.className)
    }

    @Test
    fun allWrongFailsAndRepeatsTheMistakes() {
        logIn()
        val toResult = answerAll(fromIntro(), "incorrect")
        // Every answer is wrong, so zero right answers must reach the result screen.
        assertEquals(0, toResult.getIntExtra("ASSESSMENT_VALID_RESPONSES", -1))

        val result = open(EvaluationResultActivity::class.java, toResult)
        val title = result.findViewById<TextView>(R.id.titleTextView)
        waitUntil { title.text == result.getString(R.string.evaluationVuelveIntentarloKey) }
        assertEquals(result.getString(R.string.evaluationVuelveIntentarloKey), title.text.toString())
        val videoClass = result.findViewById<TextView>(R.id.seeVideoClassButton)
        assertEquals(result.getString(R.string.videoClassSectionKey), videoClass.text.toString())
        tap(videoClass)
        // nextStartedActivity takes started intents off Robolectric's queue in order. Reading the
        // film intent here leaves the next intent for the tap on the next-action button.
        assertEquals(FilmActivity::class.java.name, nextScreen(result).component?.className)

        tap(result.findViewById(R.id.nextActionButton))
        val repeat = nextScreen(result)
        assertEquals(EvaluationActivity::class.java.name, repeat.component?.className)
        // The repeat run must carry the wrong answers, so the retry can offer those questions
        // again.
        assertNotNull(repeat.extras?.get("ASSESSMENT_WRONG_ANSWERS"))
    }
}
