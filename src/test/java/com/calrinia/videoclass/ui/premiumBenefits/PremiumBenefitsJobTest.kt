package com.calrinia.videoclass.ui.premiumBenefits

import android.content.Intent
import android.view.View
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

/** Job 31: the premium benefits are listed and lead on to the paywall, as does "No, thanks" at the list's end. */
@RunWith(RobolectricTestRunner::class)
class PremiumBenefitsJobTest : AppTest() {

    private fun benefits(): Pair<PremiumBenefitsActivity, RecyclerView> {
        logIn()
        val screen = open(PremiumBenefitsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PremiumBenefitsActivity::class.java).putExtra("SCREEN_ORIGIN", "COURSE_MENU"))
        val list = screen.findViewById<RecyclerView>(R.id.premiumBenefitsRecyclerView)
        assertTrue("no benefit listed", waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        return screen to list
    }

    @Test
    fun benefitsListedThenPaywall() {
        val (screen, _) = benefits()
        tap(screen.findViewById(R.id.continueButton))
        assertEquals(PayWallActivity::class.java.name, nextScreen(screen).component?.className)
    }

    @Test
    fun noThanksAtTheListsEndLeadsToThePaywall() {
        val (screen, list) = benefits()
        var decline: View? = null
        assertTrue("no \"No, thanks\" row", waitUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1) // the user scrolls to the list's end
            decline = screen.findViewById(R.id.premiumBenefitsDecline); decline?.isShown == true
        })
        tap(decline!!)
        assertEquals(PayWallActivity::class.java.name, nextScreen(screen).component?.className)
    }
}
