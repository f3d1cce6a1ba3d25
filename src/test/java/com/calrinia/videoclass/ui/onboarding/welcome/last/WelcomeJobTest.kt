package com.calrinia.videoclass.ui.onboarding.welcome.last

import android.view.View
import com.calrinia.ui.login.LoginActivity
import com.calrinia.ui.login.SocialLoginActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.leadsTo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: the welcome screen leads to sign-up (the sign-in hub) or to the e-mail login. */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobTest : AppTest() {

    @Test
    fun registerAndLogInLeadToTheirScreens() {
        val welcome = open(WelcomeActivity::class.java)
        welcome.findViewById<View>(R.id.activityNewOnBoardingTvRegister).performClick()
        assertScreen(SocialLoginActivity::class.java, leadsTo(welcome))
        welcome.findViewById<View>(R.id.activityNewOnBoardingTvLogIn).performClick()
        assertScreen(LoginActivity::class.java, leadsTo(welcome))
    }
}
