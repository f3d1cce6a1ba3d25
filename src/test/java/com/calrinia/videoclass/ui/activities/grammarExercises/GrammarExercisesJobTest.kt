/*
 * Drives the grammar exercises of section 1_6 through the screen and its view model, until the
 * screen starts the feedback screen; the fake server must then record the section as done. Each
 * question is answered wrong and then right, either by tapping choice buttons or by typing an
 * answer. The view model's current question is what the loop reads, and a change in it tells the
 * loop that the screen has moved on.
 */
package com.calrinia.videoclass.ui.activities.grammarExercises

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calrinia.ui.feedback.FeedbackActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.assertGapHidesItsAnswer
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.sectionIntent
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each exercise is answered wrong first (marked, kept), then right; the last leads to feedback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone
class GrammarExercisesJobTest : AppTest() {

    @Test
    fun wrongThenRightAnswersLeadToFeedback() {
        logIn()
        val screen = open(GrammarExercisesActivity::class.java, sectionIntent(GrammarExercisesActivity::class.java, "1_6", "OPTIONAL_ACTIVITY" to false))
        val model = ViewModelProvider(screen)[GrammarExercisesViewModel::class.java]
        val buttons = screen.findViewById<LinearLayout>(R.id.buttonsContainer)
        val field = screen.findViewById<EditText>(R.id.writeActivityText)
        val red = ContextCompat.getColor(screen, R.color.negative)
        assertTrue("no exercise loaded", waitUntil { model.grammarExercisesQuestionModel.value != null })

        var next: Intent? = null
        // At most ten questions are answered; once feedback has started, the remaining rounds do
        // nothing.
        repeat(10) {
            if (next != null) return@repeat
            val question = model.grammarExercisesQuestionModel.value!!
            // The answer flagged correct; an exercise with a single answer takes that answer
            // whatever its flag.
            val right = question.answers.first { it.correct || question.answers.size == 1 }.text
            assertGapHidesItsAnswer(screen.findViewById<TextView>(R.id.phrase).text.toString(), right)
            if (buttons.isShown) {
                assertFalse("the text field shows on a choice exercise", field.isShown)
                val options = (0 until buttons.childCount).map { buttons.getChildAt(it) as TextView }
                // An option without a plain colour background is taken as white, so its text must
                // not be white.
                for (option in options) assertNotEquals("the option \"${option.text}\" is written in the colour behind it",
                    (option.background as? ColorDrawable)?.color ?: Color.WHITE, option.currentTextColor)
                // One wrong option is tapped first when there is one; a single-option exercise
                // goes straight to the right tap.
                options.firstOrNull { it.text.toString() != right }?.let { wrong ->
                    tap(wrong)
                    waitUntil { !wrong.isClickable }
                    assertFalse("a wrong choice stays usable", wrong.isClickable)
                }
                tap(options.first { it.text.toString() == right })
            } else {
                for (fab in listOf(R.id.writeActivityPlayFAB, R.id.writeHelpFab)) assertNotNull(screen.findViewById<ImageView>(fab).drawable)
                field.setText("nothing like it")
                tap(screen.findViewById(R.id.writeActivityCheckTv))
                // Checking a wrong typed answer must colour some of its words with the negative
                // colour.
                assertTrue("the wrong words are not marked",
                    field.text.getSpans(0, field.text.length, ForegroundColorSpan::class.java).any { it.foregroundColor == red })
                field.setText(right)
                tap(screen.findViewById(R.id.writeActivityCheckTv))
            }
            // Each round ends when feedback starts or the view model publishes a different
            // question object; identity, not equality, tells them apart.
            waitUntil {
                next = shadowOf(screen).nextStartedActivity
                next != null || model.grammarExercisesQuestionModel.value !== question
            }
        }
        assertNotNull("the exercises did not end in feedback", next)
        assertEquals(FeedbackActivity::class.java.name, next!!.component?.className)
        // The fake server must hold the finished section for the student in level 1.
        assertTrue("the exercises were not saved", server.activityDone(STUDENT, "1", "1_6"))
    }
}
