/*
 * Walks the micro-lesson flow from the discover screen through an interest's exercise list and a
 * lesson to its feedback screen. Each screen is opened from the intent the previous one started,
 * after that intent's target has been checked. The first test carries the ExerciseBundle from the
 * lesson intent to the feedback screen and compares its points with the weekly score the feedback
 * view model publishes. The second checks which lessons the English Basics list holds and which it
 * leaves out.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.describe
import com.calrinia.videoclass.dialog
import com.calrinia.videoclass.hasText
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.rowWith
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.tapRowAt
import com.calrinia.videoclass.texts
import com.calrinia.videoclass.ui.discover.DiscoverActivity
import com.calrinia.videoclass.ui.liveenglish.exercise.list.ExerciseListActivity
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackActivity
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackViewModel
import com.calrinia.videoclass.ui.liveenglish.feedback.WeeklyScoreInfoDialog
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discover filters the micro-lessons by an interest (its own lessons only), one is done, and its feedback adds its points to the week and opens the week's info by a touch. */
@RunWith(RobolectricTestRunner::class)
class LiveEnglishJobTest : AppTest() {

    @Test
    fun filteredMicroLessonDoneEarnsItsPoints() {
        logIn()
        val discover = open(DiscoverActivity::class.java)
        // Interest row 0 is whichever interest is listed first; the test relies only on it leading
        // to an exercise list.
        tapRowAt(discover, R.id.fragmentDiscoveryHomeInterestsRv, 0)
        val toList = nextScreen(discover)
        assertEquals(ExerciseListActivity::class.java.name, toList.component?.className)

        val list = open(ExerciseListActivity::class.java, toList)
        tapRowAt(list, R.id.activityExerciseListRv, 1) // row 0 is the list's header
        val toExercise = nextScreen(list)
        assertEquals(LiveEnglishExerciseActivity::class.java.name, toExercise.component?.className)
        // The bundle is read from the intent before the lesson opens, so the test knows which
        // points the feedback must show.
        val exercise = toExercise.getParcelableExtra<ExerciseBundle>("EXERCISE")!!

        val lesson = open(LiveEnglishExerciseActivity::class.java, toExercise)
        // Continue is tapped with no other step on the lesson screen, and the next started intent
        // must be the feedback screen.
        tap(lesson.findViewById(R.id.activityLiveEnglishFvContinue))
        val toFeedback = nextScreen(lesson)
        assertEquals(LiveEnglishFeedBackActivity::class.java.name, toFeedback.component?.className)

        val feedback = open(LiveEnglishFeedBackActivity::class.java, toFeedback)
        // The value holds a pair: second is the points this exercise earned, first is the week's
        // score with its current total.
        val score = ViewModelProvider(feedback)[LiveEnglishFeedBackViewModel::class.java].scoreValue
        assertTrue("no weekly score shown", waitUntil { score.value != null })
        assertEquals(exercise.exercisePoints, score.value!!.second)
        // The check is at least, not equal, because the week may already hold points: 10 earned
        // with 25 already in the week reads 35.
        assertTrue("the week does not hold the points", score.value!!.first.current >= exercise.exercisePoints)
        tap(feedback.findViewById(R.id.activityEnglishFeedbackIvInfo))
        val explained = feedback.getString(R.string.feedbackWeeklyGoalStartDescription)
        // The dialog's view is searched for the description text, and it is polled because the
        // dialog appears only after the tap.
        assertTrue("the info did not open with its text", waitUntil { feedback.dialog<WeeklyScoreInfoDialog>()?.view?.hasText(explained) == true })
    }

    @Test
    fun englishBasicsListsItsOwnLessons() {
        logIn()
        val discover = open(DiscoverActivity::class.java)
        val interests = discover.findViewById<RecyclerView>(R.id.fragmentDiscoveryHomeInterestsRv)
        // rowWith finds the row by its text; if there is none, the error lists what the interest
        // list shows.
        tap(rowWith(interests, "English Basics") ?: error("no English Basics interest: ${interests.describe()}"))
        val list = open(ExerciseListActivity::class.java, nextScreen(discover))
        val rows = list.findViewById<RecyclerView>(R.id.activityExerciseListRv)
        val lesson = rowWith(rows, "Present perfect in 2 minutes")
        assertNotNull("the English basics lesson is not listed: ${rows.describe()}", lesson)
        // No text in any laid-out row may start with another interest's lesson title.
        assertFalse("a lesson of another interest is listed", texts(rows).any { it.startsWith("Ordering coffee") })
        tap(lesson!!)
        // Only the started intent's target is checked; the lesson screen is not opened.
        assertEquals(LiveEnglishExerciseActivity::class.java.name, nextScreen(list).component?.className)
    }
}
