/*
 * Fills the recovery form with an e-mail and taps its button through the shared recover helper,
 * then checks the outcome. For the student's known address, the success message appears with its
 * text. For an unknown address, the e-mail field shows an error and the success message stays
 * hidden.
 */
package com.calrinia.videoclass.ui.password.recover

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A known e-mail is sent the reset and the screen says so; an unknown one is refused on its field. */
@RunWith(RobolectricTestRunner::class)
class RecoverPasswordJobTest : AppTest() {

    private fun recover(email: String): RecoverPasswordActivity {
        val screen = open(RecoverPasswordActivity::class.java)
        screen.findViewById<EditText>(R.id.emailEditTextInput).setText(email)
        tap(screen.findViewById(R.id.recoveryPasswordButton))
        return screen
    }

    @Test
    fun aKnownEmailIsSentTheReset() {
        val screen = recover(STUDENT)
        val message = screen.findViewById<TextView>(R.id.forgotSuccessMessage)
        // The text is compared only once the message is shown, since the reply comes after the
        // tap.
        assertTrue(waitUntil { message.isShown })
        assertEquals(screen.getString(R.string.recovery_alert_msg), message.text.toString())
    }

    @Test
    fun anUnknownEmailIsRefused() {
        val screen = recover("nobody@example.com")
        val field = screen.findViewById<TextInputLayout>(R.id.emailEditTextLayout)
        // isNullOrEmpty treats both a cleared error and one never set as no error, so the wait
        // lasts until a real message appears.
        assertTrue(waitUntil { !field.error.isNullOrEmpty() })
        assertEquals(false, screen.findViewById<View>(R.id.forgotSuccessMessage).isShown)
    }
}
