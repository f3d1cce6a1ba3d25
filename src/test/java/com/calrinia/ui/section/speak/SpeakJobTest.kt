/*
 * Drives the speaking section. RECORD_AUDIO is granted to the application before the screen opens,
 * so recording can start. The sentences are the pages of the ViewPager inside the PagerContainer.
 * For each page the user records, stops, waits for the comparison and continues, and after the
 * last page a feedback screen of type SPEAK must start. The second test pauses and resumes a
 * screen while its sentences load. It then checks that the page count matches a screen opened
 * normally.
 */
package com.calrinia.ui.section.speak

import android.Manifest
import android.widget.ImageView
import android.widget.TextView
import com.calrinia.ui.feedback.FeedbackActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.sectionIntent
import com.calrinia.videoclass.shown
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user listens, records and compares each sentence; the last one leads to feedback. */
@RunWith(RobolectricTestRunner::class)
class SpeakJobTest : AppTest() {

    @Test
    fun everySentenceRecordedThenFeedback() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        logIn()
        val speak = open(SpeakActivity::class.java, sectionIntent(SpeakActivity::class.java, "1_2", "OPTIONAL_ACTIVITY" to false))
        // The !! fails the test if the container has no pager.
        val pager = speak.findViewById<PagerContainer>(R.id.pagerContainer).viewPager!!
        // The adapter count is 0, or the adapter is absent, until the sentences arrive.
        assertTrue("no sentences loaded", waitUntil { (pager.adapter?.count ?: 0) > 0 })
        val sentences = pager.adapter!!.count
        for (id in listOf(R.id.startButton, R.id.listenAgainButton, R.id.recordButton, R.id.stopButton, R.id.repeatButton, R.id.compareButton, R.id.continueButton))
            // Every control must have an image; the resource entry name is the failure message, so
            // the message names the button that lacks one.
            assertNotNull(speak.resources.getResourceEntryName(id), speak.findViewById<ImageView>(id).drawable)

        tap(shown(speak, R.id.startButton)) // the first sentence plays, then the record button shows
        repeat(sentences) { i ->
            assertEquals(i, pager.currentItem)
            tap(shown(speak, R.id.recordButton))
            tap(shown(speak, R.id.stopButton))
            val next = speak.findViewById<android.view.View>(R.id.continueButton)
            // Continue shows and becomes enabled only once the recording has been compared.
            assertTrue("the recording was not compared", waitUntil { next.isShown && next.isEnabled })
            assertEquals(speak.getString(R.string.NewSpeakRedoKey), speak.findViewById<TextView>(R.id.leftTextView).text.toString())
            assertEquals(speak.getString(R.string.NewSpeakCompareKey), speak.findViewById<TextView>(R.id.rightTextView).text.toString())
            tap(next)
        }
        val toFeedback = nextScreen(speak)
        assertEquals(FeedbackActivity::class.java.name, toFeedback.component?.className)
        assertEquals("SPEAK", toFeedback.getStringExtra("ACTIVITY_TYPE"))
    }

    @Test
    fun leftAndReturnedToWhileLoadingShowsEachSentenceOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        logIn()
        val intent = sectionIntent(SpeakActivity::class.java, "1_2", "OPTIONAL_ACTIVITY" to false)
        // A local helper that waits until the pager lists sentences, then returns the pager.
        fun loaded(speak: SpeakActivity) = speak.findViewById<PagerContainer>(R.id.pagerContainer).viewPager!!.also {
            assertTrue("no sentences loaded", waitUntil { (it.adapter?.count ?: 0) > 0 })
        }
        // the user looks away and back before the sentences arrive
        val pager = loaded(Robolectric.buildActivity(SpeakActivity::class.java, intent).create().start().postCreate(null).resume().pause().resume().visible().get())
        // A screen opened normally gives the expected number of sentences.
        val once = loaded(open(SpeakActivity::class.java, intent)).adapter!!.count
        // idleUntil stops early only if the counts differ. Otherwise it runs its full five seconds
        // or so, giving a late second load time to add pages.
        idleUntil { pager.adapter!!.count != once }
        assertEquals(once, pager.adapter!!.count)
    }
}
