package com.calrinia.videoclass.ui.levelAssessment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.tracker.LevelAssessmentTracker
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.onScreen
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.extensions.model.getIdStringRes
import com.calrinia.videoclass.ui.extensions.model.getTitleStringRes
import com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity
import com.calrinia.videoclass.ui.onboarding.OnBoardingActivity
import com.calrinia.videoclass.ui.onboarding.level.LevelOnBoardingFragment
import com.calrinia.videoclass.ui.onboarding.level.LevelOnBoardingViewModel
import com.calrinia.videoclass.ui.paywall.PayWallActivity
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

/** The level test, opened from the onboarding, is answered question by question until it shows its result, which follows the answers and ends the onboarding at that level. */
@RunWith(RobolectricTestRunner::class)
class LevelAssessmentJobTest : AppTest() {

    /** The right answer of each question the back end can serve, by the question's text. */
    private val rightAnswers = JsonParser.parseReader(javaClass.classLoader!!.getResourceAsStream("backend/assessment.json")!!.reader())
        .asJsonObject.getAsJsonArray("questions").map { it.asJsonObject }
        .associate { q -> q["question"].asString to q.getAsJsonArray("answers").map { it.asJsonObject }.first { it["id"] == q["_correct"] }["answer"].asString }

    /** The right and wrong answers the tracker is told of when the test finishes. */
    private var counted: Pair<Int, Int>? = null

    /** The level the last level-up dialog named. */
    private var levelUpNamed: String? = null

    /** Takes the [test] answering question n (0, 1, ...) right when [answerRight] of n holds, then gives the result screen it opens and how many it answered; a level-up shows only after a right answer. */
    private fun resultOf(test: LevelAssessmentActivity, answerRight: (Int) -> Boolean): Pair<Intent, Int> {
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
                        shown.first { it.text.toString().equals(right, ignoreCase = true) == answerRight(answered) }
                    }
                next != null || choice != null || System.nanoTime() > deadline
            }
            assertTrue("the test did not reach its result within 30 s", next != null || System.nanoTime() <= deadline)
            assertNotNull("no question, level-up dialog or result shown", next ?: choice)
            assertTrue("a level-up shown after a wrong answer", next != null || choice in options || answerRight(answered - 1))
            if (choice != null && choice !in options) levelUpNamed = (choice!!.parent as View).findViewById<TextView>(R.id.subtitleTextView).text.toString()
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
        // the onboarding's level page opens the test, once interests and a weekly goal are chosen
        val onboarding = open(OnBoardingActivity::class.java)
        // a view of the page shown, once [ready]: the pager resumes only the page shown
        fun onPage(id: Int, ready: (View) -> Boolean = { true }): View {
            var view: View? = null
            assertTrue("no ${onboarding.resources.getResourceEntryName(id)} shown", waitUntil {
                view = onboarding.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null }?.view?.findViewById(id)
                view?.let(ready) == true
            })
            return view!!
        }
        fun card(list: Int, position: Int = 0) = (onPage(list) { (it as RecyclerView).childCount > position } as RecyclerView).getChildAt(position)
        for (i in 0..2) tap(card(R.id.onboardingInterestRecyclerView, i))
        tap(onPage(R.id.onboardingNextContainer))
        // the level page, made beside this one, restores the user's level and saves it; reached before that save ends, it
        // would show that level's summary by itself, so the user takes a moment here, as one does
        assertTrue("the restored level was not saved", waitUntil {
            onboarding.supportFragmentManager.fragments.any { it is LevelOnBoardingFragment && it.view != null } &&
                ViewModelProvider(onboarding)[LevelOnBoardingViewModel::class.java].levelSaved.value == true
        })
        tap(card(R.id.weeklyGoalLevelRecyclerView))
        tap(onPage(R.id.onBoardingLevelCVContainerLevelTest))
        val toTest = generateSequence { leadsTo(onboarding) }.first { it.component?.className == LevelAssessmentActivity::class.java.name }
        val test = follow(toTest) as LevelAssessmentActivity
        val (toResult, answered) = resultOf(test) { true }
        assertEquals(Level.INTERMEDIATE, toResult.extras?.get("LEVEL"))
        // the last level-up names the level reached, not the one left
        assertEquals("${test.getString(Level.INTERMEDIATE.getIdStringRes())} ${test.getString(Level.INTERMEDIATE.getTitleStringRes())}", levelUpNamed)
        assertEquals(answered to 0, counted)
        // starting at that level answers the onboarding's request (502): it is forwarded to the result screen, whose result the system hands back
        assertTrue("the test's result is not handed on", toResult.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)
        val result = follow(toResult)
        assertTrue("the level reached does not stand above its description", onScreen(result.findViewById(R.id.activityLevelAssessmentResultTVLevelName)).bottom <= onScreen(result.findViewById(R.id.activityLevelAssessmentResultTVLevelDesc)).top)
        tap(result.findViewById(R.id.activityLevelAssessmentResultTVStart))
        assertTrue("the result did not close", waitUntil { result.isFinishing })
        shadowOf(onboarding).receiveResult(toTest, shadowOf(result).resultCode, shadowOf(result).resultIntent)
        val next = generateSequence { leadsTo(onboarding) }.first { it.component?.className != LevelAssessmentResultActivity::class.java.name }
        assertScreen(PayWallActivity::class.java, next)
        assertEquals(Level.INTERMEDIATE, ViewModelProvider(onboarding)[LevelOnBoardingViewModel::class.java].levelSelected.value?.type?.toCourseLevel())

        val (wrongResult, wrongAnswered) = resultOf(open(LevelAssessmentActivity::class.java)) { false }
        assertEquals(Level.BEGINNER, wrongResult.extras?.get("LEVEL"))
        assertEquals(0 to wrongAnswered, counted)
        // a wrong answer after a right one keeps the level: no level-up
        resultOf(open(LevelAssessmentActivity::class.java)) { it % 2 == 0 }
    }
}
