package com.calrinia.ui.login

import android.app.Activity
import android.view.View
import com.calrinia.ui.register.RegisterActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: the sign-in hub, its e-mail links and sign-up with Google or Facebook (their stand-ins sign in a test user). */
@RunWith(RobolectricTestRunner::class)
class SocialLoginJobTest : AppTest() {

    @Test
    fun theEmailButtonsLeadToRegisterAndLogin() {
        val hub = open(SocialLoginActivity::class.java)
        hub.findViewById<View>(R.id.signUpEmailButton).performClick()
        assertScreen(RegisterActivity::class.java, leadsTo(hub))
        hub.findViewById<View>(R.id.loginButton).performClick()
        assertScreen(LoginActivity::class.java, leadsTo(hub))
    }

    /** Taps [button], runs the provider's sign-in screen through (its intent handed back) and returns the screen that follows. */
    private fun signUpWith(button: Int) {
        val hub = open(SocialLoginActivity::class.java)
        hub.findViewById<View>(button).performClick()
        val signIn = shadowOf(hub).nextStartedActivityForResult
        assertNotNull("no sign-in flow started", signIn)
        shadowOf(hub).nextStartedActivity // the sign-in flow itself, not a screen of the app
        shadowOf(hub).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        // a new account answers the questionnaire first
        assertScreen(OnBoardingBeforeRegisterActivity::class.java, leadsTo(hub))
    }

    @Test
    fun googleSignsUpANewUser() = signUpWith(R.id.signUpGoogleButton)

    @Test
    fun facebookSignsUpANewUser() = signUpWith(R.id.signUpFacebookButton)
}
