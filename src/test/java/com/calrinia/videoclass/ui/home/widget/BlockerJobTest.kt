/*
 * Follows two purchase prompts a logged-in user reaches to the paywall intent. Each test opens a
 * screen, taps its action, waits until the dialog fragment the screen shows has a view, and taps
 * the dialog's subscribe control. It then checks the paywall intent's target and its SCREEN_ORIGIN
 * extra; the paywall itself is never opened.
 */
package com.calrinia.videoclass.ui.home.widget

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.dialog
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity
import com.calrinia.videoclass.ui.teacherMessage.TeacherMessagePurchaseDialogFragment
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Premium content a free user reaches offers the subscription and leads to the paywall. */
@RunWith(RobolectricTestRunner::class)
class BlockerJobTest : AppTest() {

    @Test
    fun writingToTheTeacherOffersTheSubscription() {
        logIn()
        val screen = open(TeacherMessageActivity::class.java)
        tap(screen.findViewById(R.id.activityTeacherMassageTmivWrite))
        var sheet: TeacherMessagePurchaseDialogFragment? = null
        // The sheet is assigned inside the predicate, and the wait also needs its view, since the
        // fragment can be attached before its view exists and the tap below needs that view.
        assertTrue("no purchase sheet", waitUntil { sheet = screen.dialog(); sheet?.view != null })
        tap(sheet!!.requireView().findViewById(R.id.dialogPurchaseTeacherMessageTvSubscribe))
        val next = nextScreen(screen)
        assertEquals(PayWallActivity::class.java.name, next.component?.className)
        // The paywall is told it came from HOME, although the tap was made on the teacher screen.
        assertEquals("HOME", next.getStringExtra("SCREEN_ORIGIN"))
    }

    @Test
    fun aPassedAssessmentOffersTheNextUnitsSubscription() {
        logIn()
        // The result screen is built directly from an intent for unit 1 of level 1, with 10 valid
        // responses, no wrong answers and repeat 0; the title wait below expects the
        // unit-completed text for these values.
        val result = open(EvaluationResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EvaluationResultActivity::class.java)
                .putExtra("SCREEN_ORIGIN", "EVALUATION").putExtra("UNIT_ID", "1").putExtra("LEVEL_ID", "1")
                .putExtra("ASSESSMENT_REPEAT", 0).putExtra("ASSESSMENT_VALID_RESPONSES", 10)
                .putIntegerArrayListExtra("ASSESSMENT_WRONG_ANSWERS", arrayListOf()))
        val title = result.findViewById<TextView>(R.id.titleTextView)
        // The title is polled rather than read at once, since it is set only once the result is
        // worked out.
        assertTrue("the result is not shown",
            waitUntil { title.text.toString() == result.getString(R.string.feedback_evaluation_unit_completed) })
        tap(result.findViewById(R.id.nextActionButton))
        var blocker: AssessmentBlockerDialogFragment? = null
        assertTrue("no assessment blocker", waitUntil { blocker = result.dialog(); blocker?.view != null })
        val sheet = blocker!!.requireView()
        // Each listed view of the blocker must be shown with non-blank text; the resource entry
        // name is the failure message, so a failure names the view.
        for (id in listOf(R.id.assessmentTitle, R.id.assessmentDescription, R.id.assessmentTextTip1, R.id.assessmentTextTip2,
                R.id.assessmentTextTip3, R.id.assessmentContinue, R.id.assessmentCancelButton))
            assertTrue(result.resources.getResourceEntryName(id), sheet.findViewById<TextView>(id).run { isShown && text.isNotBlank() })
        // The close icon needs only a drawable set.
        assertNotNull(sheet.findViewById<ImageView>(R.id.dialogCertificateBlockerIvClose).drawable)
        tap(sheet.findViewById(R.id.assessmentCtaButton))
        val next = nextScreen(result)
        assertEquals(PayWallActivity::class.java.name, next.component?.className)
        assertEquals("EVALUATION_RESULT", next.getStringExtra("SCREEN_ORIGIN"))
        // Besides starting the paywall, the result screen sets result code 501 for the activity
        // that started it.
        assertEquals(501, shadowOf(result).resultCode)
    }
}
