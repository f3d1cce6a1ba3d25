/*
 * Drives the change-password form as a signed-in user and checks both outcomes. The change helper
 * opens the screen, checks the field order, the disabled button on an empty form and the masked
 * fields, fills in the current and new passwords, waits for the button to enable and taps it. It
 * hands the screen back so each test can check the result. Success closes the screen and the new
 * password then signs in; a wrong current password shows the update error banner.
 */
package com.calrinia.videoclass.ui.password.change

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.errorBanner
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user changes the password, and the new one is what the login takes. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest : AppTest() {

    private fun change(old: String, new: String): ChangePasswordActivity {
        val screen = open(ChangePasswordActivity::class.java)
        // top to bottom: the current password, the new one, the new one again, then the button
        val tops = listOf(R.id.oldPasswordEditTextLayout, R.id.newPasswordEditTextLayout, R.id.repeatNewPasswordEditTextLayout, R.id.changePasswordButton)
            .map { IntArray(2).also(screen.findViewById<View>(it)::getLocationInWindow)[1] }
        // The sorted, de-duplicated list must equal the original, so the tops must strictly
        // increase. For example, 100, 220, 340, 460 passes, while two equal tops or any swap
        // fails.
        assertEquals(tops.sorted().distinct(), tops)
        val button = screen.findViewById<TextView>(R.id.changePasswordButton)
        assertFalse("the button is enabled while the fields are empty", button.isEnabled)
        val fields = listOf(R.id.oldPasswordEditTextInput, R.id.newPasswordEditTextInput, R.id.repeatNewPasswordEditTexInput)
            .map { screen.findViewById<EditText>(it) }
        for (field in fields) assertTrue("a password field shows what is typed", field.transformationMethod is PasswordTransformationMethod)
        fields[0].setText(old)
        fields[1].setText(new)
        fields[2].setText(new)
        assertEquals(screen.getString(R.string.profile_entry_change_password), button.text.toString())
        waitUntil { button.isEnabled } // the form enables it once the typed passwords reach it
        tap(button)
        return screen
    }

    @Test
    fun theNewPasswordIsTheOneThatLogsIn() {
        logIn("learner@example.com", "learner-pass")
        val screen = change("learner-pass", "learner-new-pass")
        assertTrue("the screen did not close on success", waitUntil { screen.isFinishing })
        // Signing in again with the new password is the test's final check of the change.
        logIn("learner@example.com", "learner-new-pass")
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        logIn(STUDENT, "student-pass")
        val screen = change("not-my-pass", "student-new-pass")
        // The refusal is checked by the banner text alone, matched against the errorUpdatePass
        // string.
        assertEquals(screen.getString(R.string.errorUpdatePass), errorBanner(screen))
    }
}
