/*
 * Drives the dictation of section 1_3. A wrong sentence is typed and checked first, which must
 * mark a word in the negative colour and keep the same question. Then each sentence's own text is
 * typed and checked, until the screen starts feedback and the fake server records the section as
 * done.
 */
package com.calrinia.videoclass.ui.activities.write

import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each dictated sentence is typed and checked; a wrong one is marked, right ones lead to feedback. */
@RunWith(RobolectricTestRunner::class)
class WriteJobTest : AppTest() {

    @Test
    fun wrongAnswerMarkedRightAnswersLeadToFeedback() {
        logIn()
        val write = open(WriteActivity::class.java, sectionIntent(WriteActivity::class.java, "1_3", "OPTIONAL_ACTIVITY" to false))
        val model = ViewModelProvider(write)[WriteViewModel::class.java]
        val field = write.findViewById<EditText>(R.id.writeActivityTextTiet)
        val check = write.findViewById<android.view.View>(R.id.writeActivityCheckTv)
        assertTrue("no sentence loaded", waitUntil { model.writeQuestionModel.value != null })
        // Kept to show, after the wrong check, that the question object has not changed.
        val first = model.writeQuestionModel.value!!.first
        for (fab in listOf(R.id.writeActivityPlayFAB, R.id.writeHelpFab)) assertNotNull(write.findViewById<ImageView>(fab).drawable)

        // Typed as the wrong answer; the test relies on it differing from the first sentence.
        field.setText("Goodbye everybody")
        tap(check)
        val red = ContextCompat.getColor(write, R.color.negative)
        assertTrue("the wrong word is not marked", waitUntil {
            field.text.getSpans(0, field.text.length, ForegroundColorSpan::class.java).any { it.foregroundColor == red }
        })
        assertSame(first, model.writeQuestionModel.value!!.first)

        var next: android.content.Intent? = null
        // Ten sentences at most; after feedback starts, the rest of the rounds do nothing.
        repeat(10) {
            if (next != null) return@repeat
            val question = model.writeQuestionModel.value!!.first
            // The question's own text is the right answer.
            field.setText(question.text)
            waitUntil { check.isEnabled } // check answers again once the next sentence has been played
            tap(check)
            // A round ends when feedback starts or the view model offers a different question
            // object.
            waitUntil {
                next = org.robolectric.Shadows.shadowOf(write).nextStartedActivity
                next != null || model.writeQuestionModel.value!!.first !== question
            }
        }
        assertNotNull("the last right answer did not lead to feedback", next)
        assertEquals(FeedbackActivity::class.java.name, next!!.component?.className)
        // Level 1, section 1_3 must be stored as done for the student.
        assertTrue("the write activity was not saved", server.activityDone(STUDENT, "1", "1_3"))
    }
}
