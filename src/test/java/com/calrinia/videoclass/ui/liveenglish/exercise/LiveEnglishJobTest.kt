package com.calrinia.videoclass.ui.liveenglish.exercise

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tapRowAt
import com.calrinia.videoclass.ui.discover.DiscoverActivity
import com.calrinia.videoclass.ui.liveenglish.exercise.list.ExerciseListActivity
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackActivity
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackViewModel
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26: discover filters the micro-lessons by an interest, one is done, and its feedback adds its points to the week. */
@RunWith(RobolectricTestRunner::class)
class LiveEnglishJobTest : AppTest() {

    @Test
    fun filteredMicroLessonDoneEarnsItsPoints() {
        logIn()
        val discover = open(DiscoverActivity::class.java)
        tapRowAt(discover, R.id.fragmentDiscoveryHomeInterestsRv, 0)
        val toList = nextScreen(discover)
        assertEquals(ExerciseListActivity::class.java.name, toList.component?.className)

        val list = open(ExerciseListActivity::class.java, toList)
        tapRowAt(list, R.id.activityExerciseListRv, 1) // row 0 is the list's header
        val toExercise = nextScreen(list)
        assertEquals(LiveEnglishExerciseActivity::class.java.name, toExercise.component?.className)
        val exercise = toExercise.getParcelableExtra<ExerciseBundle>("EXERCISE")!!

        val lesson = open(LiveEnglishExerciseActivity::class.java, toExercise)
        lesson.findViewById<View>(R.id.activityLiveEnglishFvContinue).performClick()
        val toFeedback = nextScreen(lesson)
        assertEquals(LiveEnglishFeedBackActivity::class.java.name, toFeedback.component?.className)

        val feedback = open(LiveEnglishFeedBackActivity::class.java, toFeedback)
        val score = ViewModelProvider(feedback)[LiveEnglishFeedBackViewModel::class.java].scoreValue
        assertTrue("no weekly score shown", waitUntil { score.value != null })
        assertEquals(exercise.exercisePoints, score.value!!.second)
        assertTrue("the week does not hold the points", score.value!!.first.current >= exercise.exercisePoints)
    }
}
