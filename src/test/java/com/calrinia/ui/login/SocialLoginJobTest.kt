package com.calrinia.ui.login

import android.app.Activity
import com.calrinia.ui.register.RegisterActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.waitUntil
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in hub, its e-mail links and sign-up with Google or Facebook (their stand-ins sign in a test user). */
@RunWith(RobolectricTestRunner::class)
class SocialLoginJobTest : AppTest() {

    @Test
    fun theEmailButtonsLeadToRegisterAndLogin() {
        val hub = open(SocialLoginActivity::class.java)
        tap(hub.findViewById(R.id.signUpEmailButton))
        assertScreen(RegisterActivity::class.java, leadsTo(hub))
        tap(hub.findViewById(R.id.loginButton))
        assertScreen(LoginActivity::class.java, leadsTo(hub))
    }

    /** Taps [button], runs the provider's sign-in screen through (its intent handed back) and checks the screen that follows. */
    private fun signUpWith(button: Int, expected: Class<out Activity>) {
        val hub = open(SocialLoginActivity::class.java)
        tap(hub.findViewById(button))
        waitUntil { shadowOf(hub).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(hub).nextStartedActivityForResult
        assertNotNull("no sign-in flow started", signIn)
        shadowOf(hub).nextStartedActivity // the sign-in flow itself, not a screen of the app
        shadowOf(hub).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        assertScreen(expected, leadsTo(hub))
    }

    /** A new account answers the questionnaire first; signing up again with the same account signs it in (unpaid: the plans). */
    private fun signUpTwiceWith(button: Int) {
        signUpWith(button, OnBoardingBeforeRegisterActivity::class.java)
        signUpWith(button, PayWallActivity::class.java)
    }

    @Test
    fun googleSignsUpANewUserAndSignsInAReturningOne() = signUpTwiceWith(R.id.signUpGoogleButton)

    @Test
    fun facebookSignsUpANewUserAndSignsInAReturningOne() = signUpTwiceWith(R.id.signUpFacebookButton)
}
