package com.calrinia.videoclass.ui.grammar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.ui.section.film.FilmActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.rowWithText
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.texts
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The grammar video classes of the user's level are listed, and an open one plays as a video class, a locked one
 * reads the day it opens. A unit's video class opens once it is released and the sections before it are done (the back end's
 * rules), so the student has done unit 1's first four.
 */
@RunWith(RobolectricTestRunner::class)
class VideoClassesJobTest : AppTest() {

    @Test
    fun openVideoClassPlaysFromTheCatalogue() {
        for (section in 1..4) server.completeActivity(STUDENT, "1", "1_$section")
        logIn()
        val screen = open(VideoClassesActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.videoClassRecyclerView)
        /** The card of the list whose status reads [status], once listed. */
        fun card(status: String): View? {
            var video: View? = null
            waitUntil { video = list.rowWithText(status); video != null }
            return video?.findViewById(R.id.grammarVideoContainer)
        }
        // unit 2's class is released to a free user the day after registering: it reads so, and a tap plays nothing
        val locked = card(screen.getString(R.string.grammar_available_tomorrow))
        assertNotNull("no locked video class reads when it opens: ${texts(list)}", locked)
        tap(locked!!)
        val open = card(screen.getString(R.string.grammar_available))
        assertNotNull("no open video class listed", open)
        tap(open!!)

        val next = nextScreen(screen)
        assertEquals(FilmActivity::class.java.name, next.component?.className)
        assertEquals(ActivityIndex.Type.VIDEO_CLASS.ordinal, next.getIntExtra("ACTIVITY_TYPE", -1))
        assertEquals("GRAMMAR", next.getStringExtra("ORIGIN"))
        assertEquals("1_5", next.getStringExtra("ACTIVITY_ID"))
    }
}
