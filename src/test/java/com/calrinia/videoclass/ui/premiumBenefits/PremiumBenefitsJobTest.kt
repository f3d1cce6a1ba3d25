/*
 * Opens the premium benefits screen for a signed-in user arriving from the course menu, and
 * follows its two ways to the paywall. One is the "View plans" button under the list. The other is
 * the "No, thanks" row at the list's end, reached after opening a FAQ answer. The benefits helper
 * signs in, opens the screen and waits until the adapter holds items, then hands back both the
 * screen and the list.
 */
package com.calrinia.videoclass.ui.premiumBenefits

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The premium benefits are listed and lead on to the paywall, as does "No, thanks" at the list's end; a FAQ arrow opens its answer. */
@RunWith(RobolectricTestRunner::class)
class PremiumBenefitsJobTest : AppTest() {

    private fun benefits(): Pair<PremiumBenefitsActivity, RecyclerView> {
        logIn()
        val screen = open(PremiumBenefitsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PremiumBenefitsActivity::class.java).putExtra("SCREEN_ORIGIN", "COURSE_MENU"))
        val list = screen.findViewById<RecyclerView>(R.id.premiumBenefitsRecyclerView)
        // The adapter may still be null; the fallback to 0 keeps the wait going until items
        // arrive.
        assertTrue("no benefit listed", waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        return screen to list
    }

    @Test
    fun benefitsListedThenPaywall() {
        val (screen, list) = benefits()
        val plans = screen.findViewById<View>(R.id.continueButton)
        // bottom and top are relative to each view's parent, so this holds only while the list and
        // the button share one.
        assertTrue("\"View plans\" stands above the benefits", list.bottom <= plans.top)
        tap(plans)
        assertEquals(PayWallActivity::class.java.name, nextScreen(screen).component?.className)
    }

    @Test
    fun noThanksAtTheListsEndLeadsToThePaywall() {
        val (screen, list) = benefits()
        var arrow: View? = null
        // Scrolling to the last position on every try brings the end rows into view. findViewById
        // only searches rows that are attached, so the arrow is found only once its row is bound
        // and laid out.
        assertTrue("no FAQ", waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); arrow = screen.findViewById(R.id.cardTryArrow); arrow?.isShown == true })
        tap(arrow!!) // a question's arrow opens its answer under it
        val answer = screen.findViewById<ViewGroup>(R.id.faqExpandableTry)
        // The answer counts as open only when it is shown, has height, and its first child is a
        // TextView holding the trial disclaimer.
        assertTrue("the free trial's answer is not shown", waitUntil { answer.isShown && answer.height > 0 &&
            (answer.getChildAt(0) as? TextView)?.text?.toString() == screen.getString(R.string.monetization_trial_disclaimer_android) })
        var decline: View? = null
        assertTrue("no \"No, thanks\" row", waitUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1) // the user scrolls to the list's end
            decline = screen.findViewById(R.id.premiumBenefitsDecline); decline?.isShown == true
        })
        tap(decline!!)
        assertEquals(PayWallActivity::class.java.name, nextScreen(screen).component?.className)
    }
}
