package com.calrinia.videoclass.ui.premiumBenefits

import android.content.Intent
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

/** Job 31: the premium benefits are listed and lead on to the paywall. */
@RunWith(RobolectricTestRunner::class)
class PremiumBenefitsJobTest : AppTest() {

    @Test
    fun benefitsListedThenPaywall() {
        logIn()
        val screen = open(PremiumBenefitsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PremiumBenefitsActivity::class.java).putExtra("SCREEN_ORIGIN", "COURSE_MENU"))
        val list = screen.findViewById<RecyclerView>(R.id.premiumBenefitsRecyclerView)
        assertTrue("no benefit listed", waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        tap(screen.findViewById(R.id.continueButton))
        assertEquals(PayWallActivity::class.java.name, nextScreen(screen).component?.className)
    }
}
