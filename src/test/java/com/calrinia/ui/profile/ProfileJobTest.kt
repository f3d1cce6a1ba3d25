package com.calrinia.ui.profile

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calrinia.ui.profile.help.HelpCenterActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.ui.home.widget.CertificateBlockerDialogFragment
import com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity
import com.calrinia.videoclass.ui.profile.ProfileFragment
import com.calrinia.videoclass.ui.splash.SplashActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 32, 34, 35 and the certificate blocker of 31: the profile shows the user, opens its entries, and logs out to the start. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : AppTest() {

    private fun profile(): ProfileActivity {
        logIn()
        val screen = open(ProfileActivity::class.java)
        val email = screen.findViewById<TextView>(R.id.userEmailTextView)
        assertTrue("the user is not shown", waitUntil { email.text.toString() == STUDENT })
        return screen
    }

    @Test
    fun logOutReturnsToTheStart() {
        val screen = profile()
        screen.findViewById<View>(R.id.logOutButton).performClick()
        val next = nextScreen(screen)
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun helpCentreAndLegalPagesOpen() {
        val screen = profile()
        screen.findViewById<View>(R.id.helpCenter).performClick()
        val toHelp = nextScreen(screen)
        assertEquals(HelpCenterActivity::class.java.name, toHelp.component?.className)
        val help = open(HelpCenterActivity::class.java, toHelp)
        val page = help.findViewById<WebView>(R.id.webView)
        assertTrue("the help centre did not load", waitUntil { shadowOf(page).lastLoadedUrl != null })

        screen.findViewById<View>(R.id.termOfUseButton).performClick()
        val toTerms = nextScreen(screen)
        assertEquals(WebViewActivity::class.java.name, toTerms.component?.className)
        assertTrue(toTerms.getStringExtra("URL")!!.contains("terms"))

        val legal = open(LegalInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LegalInfoActivity::class.java).putExtra("LEGAL_INFO", 1))
        assertEquals(legal.getString(R.string.profileTemsDescriptionKey), legal.findViewById<TextView>(R.id.legalInfoTextView).text.toString())
    }

    @Test
    fun certificatesOfAFreeUserWithoutALevelAreBlocked() {
        val screen = profile()
        screen.findViewById<View>(R.id.certificatesLayout).performClick()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()
        var blocker: Fragment? = null
        waitUntil { blocker = fragment.childFragmentManager.findFragmentByTag("javaClass"); blocker != null }
        assertNotNull("no certificate blocker shown", blocker as? CertificateBlockerDialogFragment)
    }
}
