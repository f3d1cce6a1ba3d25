/*
 * Exercises the profile screen against the test server and the local database. Each test first
 * calls profile(), which logs in and waits for the seeded student's e-mail and name before
 * returning the screen. Taps are checked either through the intent the screen starts next, or
 * through the dialog it shows, which dialog() is polled for until the dialog's view exists. The
 * purchase test combines a Robolectric shadow of the billing client with a purchase recorded on
 * the test server. The download test seeds a unit straight into the database and the files
 * directory. Logging out and confirming a restored purchase both lead to SplashActivity.
 */
package com.calrinia.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.PaidPlayStore
import com.android.billingclient.api.StoreWithAnEarlierPurchase
import com.calrinia.ui.level.levelselection.LevelActivity
import com.calrinia.ui.profile.help.HelpCenterActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.dialog
import com.calrinia.videoclass.errorBanner
import com.calrinia.videoclass.inDatabase
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.common.dialog.CancelSubscriptionDialog
import com.calrinia.videoclass.ui.common.dialog.ConfirmationDialog
import com.calrinia.videoclass.ui.common.dialog.InformationDialog
import com.calrinia.videoclass.ui.common.dialog.RatingDialog
import com.calrinia.videoclass.ui.home.widget.CertificateBlockerDialogFragment
import com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity
import com.calrinia.videoclass.ui.password.change.ChangePasswordActivity
import com.calrinia.videoclass.ui.profile.ProfileFragment
import com.calrinia.videoclass.ui.profile.ProfileViewModel
import com.calrinia.videoclass.ui.splash.SplashActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/**
 * The profile shows the user, changes the level, opens the password,
 * help and legal entries, restores a subscription paid earlier and sends its cancellation, rates the app, and logs out
 * to the start; a free user's certificates are blocked.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest : AppTest() {

    private fun profile(): ProfileActivity {
        logIn()
        val screen = open(ProfileActivity::class.java)
        val email = screen.findViewById<TextView>(R.id.userEmailTextView)
        // The e-mail only shows once the logged-in user has loaded, so the name is compared right
        // after this wait without a wait of its own.
        assertTrue("the user is not shown", waitUntil { email.text.toString() == STUDENT })
        assertEquals("Sam Student", screen.findViewById<TextView>(R.id.userNameTextView).text.toString())
        return screen
    }

    @Test
    fun logOutReturnsToTheStart() {
        val screen = profile()
        // Logging out must both start the splash screen and finish the profile.
        tap(screen.findViewById(R.id.logOutButton))
        val next = nextScreen(screen)
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun helpCentreAndLegalPagesOpen() {
        val screen = profile()
        tap(screen.findViewById(R.id.helpCenter))
        val toHelp = nextScreen(screen)
        assertEquals(HelpCenterActivity::class.java.name, toHelp.component?.className)
        val help = open(HelpCenterActivity::class.java, toHelp)
        // The title comes from the helpAndContactKey string. The error layout must stay hidden
        // while the page loads.
        assertEquals(help.getString(R.string.helpAndContactKey), help.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertFalse("the error shows while the page loads", help.findViewById<View>(R.id.errorLayout).isShown)
        val page = help.findViewById<WebView>(R.id.webView)
        // A load counts as soon as the web view's shadow records any URL.
        assertTrue("the help centre did not load", waitUntil { shadowOf(page).lastLoadedUrl != null })

        tap(screen.findViewById(R.id.termOfUseButton))
        val toTerms = nextScreen(screen)
        assertEquals(WebViewActivity::class.java.name, toTerms.component?.className)
        // Terms open in the shared web view screen, which is chosen by a URL extra that contains
        // terms.
        assertTrue(toTerms.getStringExtra("URL")!!.contains("terms"))

        // LegalInfoActivity is opened directly with LEGAL_INFO set to 1, and it must then show the
        // terms description string.
        val legal = open(LegalInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LegalInfoActivity::class.java).putExtra("LEGAL_INFO", 1))
        assertEquals(legal.getString(R.string.profileTemsDescriptionKey), legal.findViewById<TextView>(R.id.legalInfoTextView).text.toString())
    }

    @Test
    fun certificatesOfAFreeUserWithoutALevelAreBlocked() {
        val screen = profile()
        tap(screen.findViewById(R.id.certificatesLayout))
        // The blocker is looked up in the ProfileFragment's child fragment manager, so the wait
        // polls that lookup until it returns a fragment.
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()
        var blocker: Fragment? = null
        waitUntil { blocker = fragment.childFragmentManager.findFragmentByTag("javaClass"); blocker != null }
        // The safe cast makes any other fragment found under that tag fail the check as well.
        assertNotNull("no certificate blocker shown", blocker as? CertificateBlockerDialogFragment)
    }

    @Test
    fun theLevelEntryOpensTheLevelsAndTheProfileShowsTheNewLevelOnReturn() {
        val screen = profile()
        tap(screen.findViewById(R.id.levelLayout))
        val toLevels = nextScreen(screen)
        assertEquals(LevelActivity::class.java.name, toLevels.component?.className)
        // The level screen is told that it was opened from the profile.
        assertEquals("PROFILE", toLevels.getStringExtra("ORIGIN"))

        // the level screen changes the level on the back end (LevelJobTest) and closes with RESULT_OK
        val userId = inDatabase { it.userDao().getUser().blockingGet()!!.userId }
        URL(server.baseUrl() + "api/apiuser/updateuserlevel/$userId/2").readText()
        // Handing RESULT_OK back for the level intent must make the profile set RESULT_OK itself.
        shadowOf(screen).receiveResult(toLevels, Activity.RESULT_OK, null)
        assertEquals("the profile does not pass the level change on", Activity.RESULT_OK, shadowOf(screen).resultCode)

        val again = open(ProfileActivity::class.java)
        // The ViewModel of a freshly opened profile must come to hold level id "2", the level set
        // above.
        val model = ViewModelProvider(again)[ProfileViewModel::class.java]
        assertTrue("the profile does not hold the new level", waitUntil { model.profileData.value?.level?.id == "2" })
    }

    @Test
    fun thePasswordEntryOpensThePasswordChange() {
        val screen = profile()
        tap(screen.findViewById(R.id.changePasswordLayout))
        assertEquals(ChangePasswordActivity::class.java.name, nextScreen(screen).component?.className)
    }

    @Test
    fun restoringWithNothingBoughtShowsTheScreensMessage() {
        val screen = profile()
        tap(screen.findViewById(R.id.restorePurchasesLayout))
        // With no earlier purchase on the store, restoring shows the errorFetchingSubscriptions
        // string in the error banner.
        assertEquals(screen.getString(R.string.errorFetchingSubscriptions), errorBanner(screen))
    }

    /**
     * The billing client's package is instrumented so that the StoreWithAnEarlierPurchase shadow
     * takes effect.
     */
    @Test
    @Config(shadows = [StoreWithAnEarlierPurchase::class], instrumentedPackages = ["com.android.billingclient"])
    fun aRestoredSubscriptionIsPremiumAndItsCancellationIsSent() {
        // A completed monthly purchase is recorded on the test server under PaidPlayStore.TOKEN
        // before the profile opens, so it is in place when restoring runs.
        server.recordCompletedPurchase(PaidPlayStore.TOKEN, "videoclass.monthly")
        val screen = profile()
        tap(screen.findViewById(R.id.restorePurchasesLayout))
        var restored: InformationDialog? = null
        // dialog() is polled until it returns an InformationDialog whose view has been created.
        assertTrue("no restored message", waitUntil { restored = screen.dialog(); restored?.view != null })
        tap(restored!!.requireView().findViewById(R.id.dialogTextViewAffirmative))
        // Confirming the restored message leads to the splash screen.
        assertEquals(SplashActivity::class.java.name, nextScreen(screen).component?.className)

        val premium = open(ProfileActivity::class.java)
        val cancel = premium.findViewById<View>(R.id.cancelSubscriptionLayout)
        // A new profile screen is opened, and waiting for the cancellation entry to show checks
        // that the user is now premium.
        assertTrue("a premium user is not offered the cancellation", waitUntil { cancel.isShown })
        tap(cancel)
        var form: CancelSubscriptionDialog? = null
        assertTrue("no cancellation form", waitUntil { form = premium.dialog(); form?.view != null })
        // A reason is typed into the form before it is sent.
        form!!.requireView().findViewById<EditText>(R.id.reasonEditView).setText("I have finished my course")
        tap(form!!.requireView().findViewById(R.id.sendButton))
        var sent: InformationDialog? = null
        assertTrue("the cancellation was not confirmed", waitUntil { sent = premium.dialog(); sent?.view != null })
        val message = sent!!.requireView().findViewById<TextView>(R.id.dialogSubTitleTextView)
        assertEquals(premium.getString(R.string.cancellation_screen_sent_message), message.text.toString())
        // The title must sit above the message, and only the affirmative button may show.
        assertTrue("the title is not on top", sent!!.requireView().findViewById<View>(R.id.dialogTitleTextView).bottom <= message.top)
        assertFalse("the information shows a second button", sent!!.requireView().findViewById<View>(R.id.dialogTextViewNegative).isShown)
    }

    @Test
    fun ratingTheAppOpensItsStorePage() {
        val screen = profile()
        tap(screen.findViewById(R.id.rateTheApp))
        var rating: RatingDialog? = null
        assertTrue("no rating dialog", waitUntil { rating = screen.dialog(); rating?.view != null })
        tap(rating!!.requireView().findViewById(R.id.dialogRateBtOk))
        val store = nextScreen(screen)
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store page is a market details URI built from the app's own package name.
        assertEquals(Uri.parse("market://details?id=" + screen.packageName), store.data)
    }

    @Test
    fun deletingDownloadsRemovesTheUnitsFilesAndItsDownloadedMark() {
        val screen = profile()
        // a unit downloaded earlier: stored as downloaded, with a file in its folder
        inDatabase { db ->
            val units = db.unitTransactionDao()
            // Unit 1 and its level are inserted only when the unit is missing, so the setup holds
            // whether or not the database already has it. updateUnit then marks it downloaded
            // either way.
            if (units.getUnit("1") == null) {
                val level = LevelDB("1", "A1", "Beginner", "A1")
                db.levelDao().insertLevel(level)
                units.insertOrUpdateUnit(UnitIndexDB("1", "Unit 1", 1, "", "", "", true, false, "", listOf("UK"), 100),
                    level, emptyList(), emptyList(), emptyList())
            }
            units.updateUnit("1", true)
        }
        // The unit's folder is u1 under the canonical files directory. Writing one file into it
        // means the folder's removal can be observed.
        val folder = File(screen.filesDir.canonicalFile, "u1").apply { mkdirs() }
        File(folder, "film.mp4").writeText("film")

        tap(screen.findViewById(R.id.deleteDownloadsLayout))
        var confirm: ConfirmationDialog? = null
        assertTrue("no confirmation asked", waitUntil { confirm = screen.dialog(); confirm?.view != null })
        tap(confirm!!.requireView().findViewById(R.id.dialogTextViewAffirmative))
        // Afterwards the folder must be gone and the unit's downloaded flag must be false.
        assertTrue("the unit's files are still there", waitUntil { !folder.exists() })
        assertFalse(inDatabase { it.unitTransactionDao().getUnit("1")!!.downloaded })
    }
}
