package com.calrinia.ui.login

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.errorBanner
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** E-mail login with the password the back end checks. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest : AppTest() {

    private fun logIn(email: String, password: String): LoginActivity {
        val login = open(LoginActivity::class.java)
        val button = login.findViewById<View>(R.id.signInButton)
        val emptyFormColour = (button.background.current as? ColorDrawable)?.color
        login.findViewById<EditText>(R.id.emailEditTextInput).setText(email)
        login.findViewById<EditText>(R.id.passwordEditTextInput).setText(password)
        waitUntil { button.isEnabled } // the form enables it once the typed text reaches it
        // the button is grey on the empty form and turns blue once the form enables it
        assertNotEquals(emptyFormColour, (button.background.current as? ColorDrawable)?.color)
        tap(button)
        return login
    }

    @Test
    fun theSeededUserLogsInAndIsOfferedThePlans() {
        val next = leadsTo(logIn(STUDENT, "student-pass"))
        // a user without premium is taken to the plans, told that the login sent them
        assertScreen(PayWallActivity::class.java, next)
        assertEquals("LOGIN", next.getStringExtra("SCREEN_ORIGIN"))
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val login = logIn(STUDENT, "wrong-pass")
        assertEquals(login.getString(R.string.errorLogin), errorBanner(login))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aBadlyFormedEmailIsMarkedOnItsField() {
        val login = logIn("student.example.com", "student-pass")
        assertEquals(login.getString(R.string.regErrorEmailFormat), login.findViewById<TextInputLayout>(R.id.emailEditTextLayout).error)
    }
}
