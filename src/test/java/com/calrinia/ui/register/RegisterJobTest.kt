/*
 * Drives the sign-up screen under Robolectric. fill writes name, e-mail and password straight into
 * the three inputs. register adds tapping the register button and accepting the consent dialog.
 * The tests then check which screen follows, or which errors the screen shows. register opens a
 * new RegisterActivity unless a screen is passed in, so a test that has already filled a form can
 * send it from the same screen. fieldError reads the error that a field's TextInputLayout shows.
 */
package com.calrinia.ui.register

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calrinia.ui.profile.LegalInfoActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.errorBanner
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity
import com.calrinia.videoclass.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign up with name, e-mail and password; the consent dialog comes before the account is made. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest : AppTest() {

    /**
     * Sets the text with no focus or keystrokes, so anything the form checks must react to the
     * text change itself.
     */
    private fun fill(screen: RegisterActivity, name: String, email: String, password: String) {
        screen.findViewById<EditText>(R.id.nameEditTextInput).setText(name)
        screen.findViewById<EditText>(R.id.emailEditTextInput).setText(email)
        screen.findViewById<EditText>(R.id.passwordEditTextInput).setText(password)
    }

    /** Fills the form, taps register and accepts the consent dialog. */
    private fun register(name: String, email: String, password: String, screen: RegisterActivity = open(RegisterActivity::class.java)): RegisterActivity {
        fill(screen, name, email, password)
        val button = screen.findViewById<View>(R.id.activityRegisterTvRegister)
        waitUntil { button.isEnabled } // the form enables it once the typed text reaches it
        tap(button)
        var accept: View? = null
        // The consent dialog is a fragment, so each fragment's view is searched for the accept
        // button. A fragment whose view is not made yet gives null and is passed over. The search
        // result is stored in accept from inside the predicate.
        waitUntil { accept = screen.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.gdprAcceptedButton) }; accept != null }
        // If the dialog never appeared, accept is still null and the !! fails the test here.
        tap(accept!!)
        return screen
    }

    /**
     * Null when the field has no error. The error is turned to a String so it compares equal with
     * getString.
     */
    private fun fieldError(screen: RegisterActivity, layout: Int) = screen.findViewById<TextInputLayout>(layout).error?.toString()

    @Test
    fun aNewEmailRegistersAndCanLogInAgain() {
        // leadsTo waits for the screen that the registered form starts, and this asserts it is the
        // onboarding screen.
        assertScreen(OnBoardingBeforeRegisterActivity::class.java, leadsTo(register("Nora", "nora@example.com", "nora-pass")))
        // the account the back end made takes the same password at the login screen
        logIn("nora@example.com", "nora-pass")
    }

    @Test
    fun aTakenEmailIsRefused() {
        // STUDENT is expected to be an address the back end already holds, so this sign-up must be
        // refused.
        val screen = register("Sam", STUDENT, "another-pass")
        assertEquals(screen.getString(R.string.regErrorEmailExist), errorBanner(screen))
        // The same refusal must show twice: in the banner over the window and under the e-mail
        // field.
        assertEquals(screen.getString(R.string.regErrorEmailExist), fieldError(screen, R.id.emailEditTextLayout))
    }

    @Test
    fun theTermsLinkOpensTheTermsOfUse() {
        val screen = open(RegisterActivity::class.java)
        tap(screen.findViewById(R.id.termOfUseTextView))
        val toTerms = leadsTo(screen)
        assertScreen(LegalInfoActivity::class.java, toTerms)
        // follow only loads the class by name and never consults the manifest, so this lookup is
        // the only check that the terms screen is declared.
        assertNotNull("the manifest does not declare it", screen.packageManager.resolveActivity(toTerms, 0))
        val legal = follow(toTerms)
        // The opened legal screen must show the terms text, not some other legal text.
        assertEquals(legal.getString(R.string.profileTemsDescriptionKey), legal.findViewById<TextView>(R.id.legalInfoTextView).text.toString())
    }

    @Test
    fun emptyAndBadlyFormedFieldsAreRefused() {
        val screen = open(RegisterActivity::class.java)
        fill(screen, "", "nora@example.com", "nora-pass")
        // With the name empty, the button must stay disabled even though the other two fields are
        // valid.
        assertFalse(screen.findViewById<View>(R.id.activityRegisterTvRegister).isEnabled)

        // The same screen is passed in, so fill overwrites all three fields. The errors are read
        // after the consent step. "abc" has 3 characters, under the 6 that the password message
        // names.
        register("Nora", "nora.example.com", "abc", screen)
        assertEquals(screen.getString(R.string.regErrorEmailFormat), fieldError(screen, R.id.emailEditTextLayout))
        assertEquals(screen.getString(R.string.signUpPasswordFieldValidationAtLeast6Characters), fieldError(screen, R.id.passwordEditTextLayout))
    }
}
