package com.calrinia.videoclass.ui.interest

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.utils.TagConstants
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user picks interests until saving is allowed, saves, and the screen closes once they are stored; opened again, it shows them chosen. */
@RunWith(RobolectricTestRunner::class)
class ChangeInterestJobTest : AppTest() {

    @Test
    fun chosenInterestsAreSaved() {
        logIn()
        val screen = open(ChangeInterestActivity::class.java)
        val interests = screen.findViewById<RecyclerView>(R.id.onboardingInterestRecyclerView)
        val save = screen.findViewById<View>(R.id.saveTextView)
        assertTrue("no interests offered", waitUntil { interests.childCount >= 3 })
        for (i in 0 until interests.childCount) {
            if (save.isEnabled) break
            tap(interests.getChildAt(i))
            waitUntil { true }
        }
        assertTrue("saving is not allowed", save.isEnabled)
        val chosen = chosenOn(interests)
        tap(save)
        assertTrue("the interests were not saved", waitUntil { screen.isFinishing })
        // opened again, the screen shows the saved interests chosen
        val again = open(ChangeInterestActivity::class.java)
        val shown = again.findViewById<RecyclerView>(R.id.onboardingInterestRecyclerView)
        waitUntil { chosenOn(shown) == chosen }
        assertEquals(chosen, chosenOn(shown))
        assertTrue("saving is not allowed", again.findViewById<View>(R.id.saveTextView).isEnabled)
    }

    /** The titles of the interest cards that [list] shows chosen. */
    private fun chosenOn(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.tag == TagConstants.SELECTED_TAG_VALUE }.map { it.findViewById<TextView>(R.id.interestTitleTextView).text.toString() }.toSet()
}
