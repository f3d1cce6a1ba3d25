package com.calrinia.videoclass.ui.onboarding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.follow
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity
import com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After registering, the user picks interests, a weekly goal and a level, sees that level's summary, and a user without premium is shown the plans. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingJobTest : AppTest() {

    @Test
    fun interestsWeeklyGoalAndLevelFinishTheOnboarding() {
        logIn()
        val screen = open(OnBoardingActivity::class.java)
        // the pager resumes only the page shown
        fun page(): View? = screen.supportFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null }?.view
        fun tapCard(list: Int, position: Int = 0) {
            var cards: RecyclerView? = null
            assertTrue("no cards in ${screen.resources.getResourceEntryName(list)}", waitUntil { cards = page()?.findViewById(list); (cards?.childCount ?: 0) > position })
            tap(cards!!.getChildAt(position))
        }
        fun assertHeadingAbove(heading: Int, list: Int) = assertTrue("the page's heading stands below its choices", waitUntil {
            val title = page()?.findViewById<View>(heading); val cards = page()?.findViewById<View>(list)
            title != null && cards != null && cards.height > 0 && title.bottom <= cards.top
        })

        for (i in 0..2) tapCard(R.id.onboardingInterestRecyclerView, i) // next opens once three interests are chosen
        tap(page()!!.findViewById(R.id.onboardingNextContainer))
        assertHeadingAbove(R.id.weeklyGoalLevelTitleTextView, R.id.weeklyGoalLevelRecyclerView)
        tapCard(R.id.weeklyGoalLevelRecyclerView)
        assertTrue("the level page's divider shows no word", waitUntil {
            page()?.findViewById<TextView>(R.id.onBoardingLevelTVDivider)?.text?.toString() == screen.getString(R.string.onboarding_level_divider)
        })
        assertHeadingAbove(R.id.onboardingLevelTitleTextView, R.id.onboardingLevelRecyclerView)
        tapCard(R.id.onboardingLevelRecyclerView)
        // the chosen level's summary comes first; starting from it hands the level back
        val summaryIntent = leadsTo(screen)
        assertScreen(LevelAssessmentResultActivity::class.java, summaryIntent)
        val summary = follow(summaryIntent)
        assertEquals(summary.getString(R.string.level_result_change_later),
            summary.findViewById<TextView>(R.id.activityLevelAssessmentResultTVLevelDescMore).text.toString())
        tap(summary.findViewById(R.id.activityLevelAssessmentResultTVStart))
        assertTrue("the summary did not close", waitUntil { summary.isFinishing })
        shadowOf(screen).receiveResult(summaryIntent, shadowOf(summary).resultCode, shadowOf(summary).resultIntent)
        // the level restored when the page loads is saved as well, and its save may show the summary once more
        val next = generateSequence { leadsTo(screen) }.first { it.component?.className != LevelAssessmentResultActivity::class.java.name }
        assertScreen(PayWallActivity::class.java, next)
    }

    /** The summary's start plays its animation, then shows a user without premium the plans. */
    @Test
    fun theSummaryStartMovesOnToThePlans() {
        logIn()
        val next = leadsTo(open(OnboardingSummaryStartActivity::class.java))
        assertScreen(PayWallActivity::class.java, next)
        assertEquals("SUMMARY", next.getStringExtra("SCREEN_ORIGIN"))
    }
}
