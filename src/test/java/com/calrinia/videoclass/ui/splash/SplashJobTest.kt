package com.calrinia.videoclass.ui.splash

import com.calrinia.ui.login.SocialLoginActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.launcherIntent
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.ui.home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher icon opens the splash, which sends a signed-out user to sign in and a signed-in one home. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest : AppTest() {

    @Test
    fun aUserNotLoggedInIsSentToSignIn() {
        val intent = launcherIntent()
        assertScreen(SplashActivity::class.java, intent)
        assertScreen(SocialLoginActivity::class.java, leadsTo(follow(intent)))
    }

    @Test
    fun aLoggedInUserGoesHome() {
        logIn()
        assertScreen(HomeActivity::class.java, leadsTo(follow(launcherIntent())))
    }
}
