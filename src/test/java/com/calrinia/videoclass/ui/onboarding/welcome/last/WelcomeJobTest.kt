/*
 * Opens the welcome screen without signing in, then checks that each of its two buttons shows its
 * label and leads to its own screen.
 */
package com.calrinia.videoclass.ui.onboarding.welcome.last

import android.widget.TextView
import com.calrinia.ui.login.LoginActivity
import com.calrinia.ui.login.SocialLoginActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The welcome screen leads to sign-up (the sign-in hub) or to the e-mail login. */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobTest : AppTest() {

    @Test
    fun registerAndLogInLeadToTheirScreens() {
        val welcome = open(WelcomeActivity::class.java)
        val register = welcome.findViewById<TextView>(R.id.activityNewOnBoardingTvRegister)
        // Each label is compared with its string resource before the tap, so a swapped text fails
        // even when the navigation is right.
        assertEquals(welcome.getString(R.string.register_button_auth), register.text.toString())
        tap(register)
        assertScreen(SocialLoginActivity::class.java, leadsTo(welcome))
        val logIn = welcome.findViewById<TextView>(R.id.activityNewOnBoardingTvLogIn)
        assertEquals(welcome.getString(R.string.login_button_auth), logIn.text.toString())
        tap(logIn)
        assertScreen(LoginActivity::class.java, leadsTo(welcome))
    }
}
