/*
 * Logs in, opens the teacher's messages screen, and passes once its container holds at least one
 * child view, polling with waitUntil rather than checking at once.
 */
package com.calrinia.videoclass.ui.teacherMessage

import android.view.ViewGroup
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The teacher's messages screen lists what the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class TeacherMessageJobTest : AppTest() {

    @Test
    fun teacherItemsAreListed() {
        logIn()
        val screen = open(TeacherMessageActivity::class.java)
        val items = screen.findViewById<ViewGroup>(R.id.activityTeacherMessageLlContainer)
        assertTrue("nothing listed", waitUntil { items.childCount > 0 })
    }
}
