/*
 * Walks the questionnaire pager as a signed-in user. On each of the three question pages it waits
 * for the answer cards, checks that the question sits above them, taps the first card and waits
 * for the pager to advance. The last page shows the result, and its register button must lead to
 * the plans screen. That screen is then opened to check how it lets the user go on. The local page
 * helper looks up the current item's fragment on every call, so each lookup follows the pager
 * instead of a view captured once.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.OnBoardingBeforeRegisterAdapter
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The questionnaire (current level, target level, motivation) ends on its result, which leads to the plans. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingBeforeRegisterJobTest : AppTest() {

    @Test
    fun theAnswersLeadToTheResultAndThePlans() {
        logIn() // the questionnaire follows a sign-up, so its user is signed in
        val screen = open(OnBoardingBeforeRegisterActivity::class.java)
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)
        // The safe calls give null until a fragment is registered for the current position and has
        // a view, which is why callers wait on it.
        fun page(): View? = (pager.adapter as OnBoardingBeforeRegisterAdapter).getFragmentRegisteredByPosition(pager.currentItem)?.view

        for (step in 0..2) {
            var cards: RecyclerView? = null
            // The cards list has the same id on every question page, so one lookup serves steps 0,
            // 1 and 2.
            assertTrue("page $step shows no cards", waitUntil { cards = page()?.findViewById(R.id.onboardingLevelRecyclerView); (cards?.childCount ?: 0) > 0 })
            // bottom and top are relative to each view's parent, so this comparison only means
            // something while the title and the list share a parent.
            assertTrue("page $step shows its question under its answers", page()!!.findViewById<View>(R.id.onboardingLevelTitleTextView).bottom <= cards!!.top)
            tap(cards!!.getChildAt(0))
            // Tapping an answer moves the pager on by itself; after step 2 it stands on position
            // 3, the result page.
            assertTrue("page $step did not move on", waitUntil { pager.currentItem == step + 1 })
        }
        // the result shows the answers
        assertTrue(waitUntil { page()?.findViewById<TextView>(R.id.currentLevelTitle)?.text?.isNotEmpty() == true })
        val register = page()!!.findViewById<TextView>(R.id.activityNewOnBoardingTvRegister)
        assertEquals(screen.getString(R.string.register_button_auth), register.text.toString())
        // This fails when the title's bottom lies below the button's top.
        assertTrue("the result's button stands above its title", page()!!.findViewById<View>(R.id.activitySocialLoginEdutainemntTvTitle).bottom <= register.top)
        tap(register)
        val toPlans = leadsTo(screen)
        assertScreen(PayWallActivity::class.java, toPlans)
        // these plans list no close button: their way on is "Continue for free" or back
        val plans = follow(toPlans)
        // The safe call lets the wait continue while the continue container is not yet there. The
        // close icon, by contrast, must exist but stay hidden.
        assertTrue("the plans show no way on", waitUntil { plans.findViewById<View>(R.id.paywallContinueContainer)?.isShown == true })
        assertFalse("the plans show an X that does nothing", plans.findViewById<View>(R.id.activityPayWallIvClose).isShown)
    }
}
